/*
 * Builds a risk-loaded project, runs a pre-mitigated Monte Carlo simulation on it with fixed
 * random numbers, and checks the histogram results that the REST layer returns. setup() runs first
 * and creates the calendars, the three score types, the risk matrix, the project with its
 * financials and scheduling options, and six risks with their project links, impact levels and
 * response plans. The test method then creates six activities, links the project risks to them,
 * moves the data date and stores the Monte Carlo settings. It then schedules, runs the simulation
 * and reads back per-activity and project results. afterTests removes the pre-mitigated results
 * before the base teardown runs.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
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
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskMitigationEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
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
 * Runs a pre-mitigated Monte Carlo simulation with fixed random numbers over six activities and six risks
 * scored on a relative cost threshold, and verifies the start, finish, remaining duration and cost results
 * for each activity and for the project.
 */
public class MonteCarloPreRelativeCostNotScheduleIntg extends SchedulingIntgJsonHelper {

	/**
	 * Prepended to every generated name, together with StringGen.generate(10) output, so that the
	 * objects this test creates share a common "MC-" start.
	 */
	private static final String PREFIX = "MC-";
	/**
	 * Stored as the project's default cost per quantity. Every activity's planned total cost below
	 * equals labor units times this rate plus 1000 of expense. For example, act2 has 160 units *
	 * 10 + 1000 = 2600, and act4 has 320 * 10 + 1000 = 4200.
	 */
	private static final double COSTPERHOUR = 10d;
	/**
	 * Shared by all six activities through ProjectHelper.getActivity, so each one is created with
	 * the fixed-duration type.
	 */
	private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,
			DurationType.FIXED_DURATION);
	/**
	 * Also passed to all six activities, giving each the plain ActivityType.ACTIVITY type rather
	 * than any other activity type.
	 */
	private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
	
	/**
	 * Null until the test calls ContextUtils.addContextAndOpenForUser. It is read only by the
	 * project results query, which takes a context id rather than the project id.
	 */
	private Long m_contextId;
	// project to test
	private ProjectEO m_project;
	
	// activity calendar
	private CalendarEO m_exeption_calendar;
	
	// risk matrix
	private RiskMatrixEO m_riskMatrix;
	
	// risk
	private RiskEO m_risk1;
	/**
	 * Risks 1, 3, 5 and 6 are created as threats and risks 2 and 4 as opportunities. Each has its
	 * own Cost value, rising from 1500 for risks 1 and 2 up to 4000 for risk 6.
	 */
	private RiskEO m_risk2;
	private RiskEO m_risk3;
	private RiskEO m_risk4;
	private RiskEO m_risk5;
	private RiskEO m_risk6;
	
	// project risk	
	private ProjectRiskEO m_projRisk1;	
	/**
	 * Each project risk joins one risk to m_project. m_projRisk5 is later linked to two activities
	 * and m_projRisk6 to none, which is why its fixed random numbers are keyed by the project id.
	 */
	private ProjectRiskEO m_projRisk2;	
	private ProjectRiskEO m_projRisk3;	
	private ProjectRiskEO m_projRisk4;	
	private ProjectRiskEO m_projRisk5;	
	private ProjectRiskEO m_projRisk6;	


	/**
	 * Runs before each test. The steps depend on one another: the score types must exist before
	 * the matrix, the matrix before the project that references it, and the project before any
	 * project risk. Each project risk is saved with its impact levels before its response plan is
	 * created.
	 */
	@Override
	@Before
	public void setup() throws Exception {
		
		// Default Calendar
		CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX+(StringGen.generate(10)),
				"000000000000000011111111001111111100000000000000", m_defaultWorkspace);
		
		// Keeps the uniform weekday calendar in the base helper. getCalendar() then returns it
		// both for the project and, through ActCal, for act0, act1 and act2.
		setCalendar(calendar);

		// The exception calendar is used only by act3, act4 and act5. It is built from seven dates
		// in one month, each given the same pattern string through
		// CalendarHelper.createExceptions.
		logger.info("Create exception calendar m_exeption_calendar1"); //create exception calendar
		// A HashSet is used here, so adding the same date twice would leave a single exception for
		// it.
		Set<Date> exceptionDates = new HashSet<Date>();
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
		exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
		// createExceptions applies the one pattern string to every date in the set and returns the
		// CalendarException objects for the new calendar.
		Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");
		// Uses two separately generated names, the exception set, a null argument, five
		// EIGHT_TO_FIVE day arguments and two NO_WORK day arguments.
		m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, PREFIX+(1+(StringGen.generate(10))), PREFIX+(1+(StringGen.generate(10))),
				calExceptions, null, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
				CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

		// The probability type comes from an inherited helper. Its levels are later picked with
		// getThresholdByLevel for both the risk impacts and the response impacts.
		logger.info("Create probablity threshold");
		// Probability Threshold - used to define the pre-mitigated probability of a risk taking place.
		RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);
		
		// The schedule bands are contiguous: each band's upper bound is the next band's lower
		// bound (0–37.6, 37.6–94, 94–188, 188–263.2, 263.2–526.4). Level 0 has no bounds at all.
		logger.info("Create Schedule threshold");
		// Schedule Threshold - used to define the potential impact on schedule should the risk take place; measured in activity duration.
		RiskScoreThresholdEO schedThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "N", "Negligible", "FFFFFF",0, null, null); // #0 Negligible 
		// Bounds are passed as strings and the integer argument is the level.
		// getThresholdByLevel(n) later uses that level to pick among these six thresholds.
		RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VL", "Very Low", "FFFFFF",1, "0", "37.6"); // #1 Very Low
		RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low", "FFFFFF",2, "37.6", "94"); // #2 Low
		RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "M", "Medium", "FFFFFF",3, "94", "188"); // #3 Medium
		RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High", "FFFFFF",4, "188", "263.2"); // #4 High
		RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VH", "Very High", "FFFFFF",5, "263.2", "526.4"); // #5 Very High
		// Registers all six schedule thresholds under one ScoreType.SCHEDULE type. The returned
		// holder serves both for the risk impacts and for the response impacts below.
		RiskHelper.RiskScoreTypeHolder SchedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX+"SchedType_" +StringGen.generate(10), ScoreType.SCHEDULE, m_defaultWorkspace, schedThres0,schedThres1, schedThres2, schedThres3, schedThres4, schedThres5);

		logger.info("Create cost threshold");
		// The relative cost type comes from an inherited helper and supplies the cost levels used
		// by every risk and response impact in this class.
		RiskHelper.RiskScoreTypeHolder costType = createDefaultRelativeCost(PREFIX);
		
		logger.info("Create tolerance threshold");
		// A default tolerance list from RiskHelper is passed unchanged into the matrix.
		List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
		// The matrix uses RiskScoreMatrixMethod.AVERAGE_IMPACTS, takes two arguments of 5, and
		// joins the probability, schedule and cost types. It is kept in m_riskMatrix because the
		// project refers to it through ProjectFields.RISK_MATRIX.
		m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX+"MonteCarloMatrix_" +StringGen.generate(10), "NONE",
				RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(),
				SchedType.getRiskScoreType(), costType.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);

		logger.info("Create project");
		// The plan start is a java.util.Date parsed with DATE_FORMAT, while the data date uses
		// DATETIME_FORMAT.parseDateTime. Both start from the same text, so the project begins at
		// its data date until the test moves the data date a week later.
		Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
		FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
		m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX+"PROJ_" +StringGen.generate(10), planStartDate, ProjectStatus.ACTIVE,
				getCalendar(), projectDataDate, new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));
		
		// The setting is attached before createObject so that the default cost per quantity of
		// COSTPERHOUR is saved together with the new project.
		Set<ProjectSetting> projSettings = new HashSet<>();
        projSettings.add(ProjectHelper.getProjectSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
                String.valueOf(COSTPERHOUR)));
        m_project.setProjectSettings(projSettings);

		// createObject persists the project and the following findObject re-reads it by id, so
		// later edits work on the stored state rather than the prepared object.
		m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
		// refresh the project object
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		// 17200 is the sum of the six planned totals: 1800 + 1800 + 2600 + 3400 + 4200 + 3400.
		// 13000 is the same sum with act4 at 0, since act4 is completed with nothing remaining.
		m_project.getProjectFinancial().setPlannedBudget(new Cost("17200"));
		m_project.getProjectFinancial().setRemainingCost(new Cost("13000"));
		// Saves the financial changes. The project is then re-read so that the instance passed to
		// setProject reflects them.
		ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
		
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		// After this call getProject() returns this instance, which the scheduling-option update
		// and the activity creation rely on.
		setProject(m_project);
		
		setProject(m_project);
        
		logger.info("UpdateScheduling option for Project");
		// Option keys and values are all passed as strings. They turn on the project-level flag,
		// select retained logic for in-progress work and set lag early start to true.
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Critical activities are computed from total float with a critical duration of 0.0. Lag
		// uses the predecessor's calendar and float is of type FLOAT_TYPE_FF.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		
		// Writes the options through ProjectHelper, then re-reads the project so that m_project
		// and getProject() both carry them.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		setProject(m_project);

		// Six risks are created in the workspace, each with two generated name strings, a Cost
		// value and a threat or opportunity type. They become part of the project only through
		// createProjectRisk below.
		logger.info("Create risk");
	
		logger.info("Risk has response plan MitR1 use by activity MC1");
		// Risk 1 is a threat; in the test it is linked to act1 only.
		m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX+"1"+(StringGen.generate(10)), PREFIX+"1"+(StringGen.generate(10)), new Cost("1500"),RiskType.THREAT,  m_defaultWorkspace);
		logger.info("Risk has responed plan MitR2 use by activity MC2");
		// Risk 2 is an opportunity; in the test it is linked to act2 only.
		m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX+"2"+(StringGen.generate(10)), PREFIX+"2"+(StringGen.generate(10)), new Cost("1500"),RiskType.OPPORTUNITY,  m_defaultWorkspace);
		logger.info("Risk has responed plan MitR3 used by activity MC3");
		// Risks 3 and 4 are both linked to act3, so that activity carries one threat and one
		// opportunity.
		m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX+"3"+(StringGen.generate(10)), PREFIX+"3"+(StringGen.generate(10)), new Cost("2000"),RiskType.THREAT,  m_defaultWorkspace);
		logger.info("Risk has responed plan MitR4 used by activity MC3");
		m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX+"4"+(StringGen.generate(10)), PREFIX+"4"+(StringGen.generate(10)), new Cost("2500"),RiskType.OPPORTUNITY,  m_defaultWorkspace);
		logger.info("Risk has responed plan MitR5 used by activity MC4 which is a completed activity will be ignore");
		// Risk 5 is linked to act4, which is completed, and to act5. The fixed random numbers give
		// both links the same values in every iteration.
		m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX+"5"+(StringGen.generate(10)), PREFIX+"5"+(StringGen.generate(10)), new Cost("3000"),RiskType.THREAT,  m_defaultWorkspace);
		logger.info("Risk used by project response plan MitR6");
		// Risk 6 is linked to no activity. Its random numbers are therefore keyed by the project
		// id with RiskHelper.PROJECT.
		m_risk6 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX+"6"+(StringGen.generate(10)), PREFIX+"6"+(StringGen.generate(10)), new Cost("4000"),RiskType.THREAT,  m_defaultWorkspace);
		
		logger.info("Link risk to project");
		// Two of the links, for risks 3 and 6, are PROPOSED. The Monte Carlo settings set
		// skipProposedRisks to FALSE, so that setting does not exclude them.
		m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
		m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
		m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
		m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);
		m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5, m_project, RiskStatus.ACTIVE);
		m_projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk6, m_project, RiskStatus.PROPOSED);
		
		logger.info("Link Risks to Thresholds m_Risk1");
		// Pre-response levels are: risk 1 at 1/1/1, risk 2 at 2/2/2, risk 3 at 3/3/3, risk 4 at
		// 4/4/4, risk 5 at 5/5/5 and risk 6 at 4/5/5, in the order probability, schedule, cost.
		// The helper's return values are discarded; updateObject then saves the project risk.
		RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(),probType.getThresholdByLevel(1)    );
		RiskHelper.getRiskImpact(m_projRisk1, SchedType.getRiskScoreType(), SchedType.getThresholdByLevel(1));
		RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
			
		// Each project risk is saved with its impacts before createResponsePlan is called for it.
		// The same order is repeated for every risk below.
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk1);
		
		logger.info("Create risk response and action plan for m_risk1");
		// Response levels differ from the risk's own levels: risk 1 goes to 2/2/4, risk 2 to
		// 1/1/1, risk 3 to 4/4/4, risk 4 to 5/5/5, risk 5 to 5/2/3 and risk 6 to 3/2/1.
		RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(2));
		RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(SchedType.getRiskScoreType(), SchedType.getThresholdByLevel(2));
		RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(4));
		// Every mitigation here has the same IN_PROGRESS status, the same start and finish text
		// and a cost of 1800.00. Only their generated names differ.
		RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation(PREFIX+"1"+(StringGen.generate(10)), PREFIX+"1"+(StringGen.generate(10)), RiskMitigationStatus.IN_PROGRESS,
				getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
		// Mit1
		RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk1, PREFIX+"MitR1"+(StringGen.generate(10)), PREFIX+"MitR1"+(StringGen.generate(10)), Boolean.TRUE, RiskResponseType.ACCEPT,
				probImpact1, schdImpact1, costImpact1, mitigation1);
		
		logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk2");
		// Risk 2 is an opportunity with middle-level impacts, and its response moves all three to
		// level 1.
		RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(),probType.getThresholdByLevel(2));
		RiskHelper.getRiskImpact(m_projRisk2, SchedType.getRiskScoreType(), SchedType.getThresholdByLevel(2));
		RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
		
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk2);
		
		logger.info("Create risk response and action plan for m_risk2");
		RiskResponsePlanImpactEO probImpact2 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(1));
		RiskResponsePlanImpactEO schdImpact2 = RiskHelper.getReponseImpact(SchedType.getRiskScoreType(), SchedType.getThresholdByLevel(1));
		RiskResponsePlanImpactEO costImpact2 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(1));
		RiskMitigationEO mitigation2 = RiskHelper.getRiskMitigation(PREFIX+"2"+(StringGen.generate(10)), PREFIX+"2"+(StringGen.generate(10)), RiskMitigationStatus.IN_PROGRESS,
				getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
		// Mit2
		RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk2, PREFIX+"MitR2"+(StringGen.generate(10)), PREFIX+"MitR2"+(StringGen.generate(10)), Boolean.TRUE, RiskResponseType.ACCEPT,
				probImpact2, schdImpact2, costImpact2, mitigation2);
		
		logger.info("Create risk response and action plan for m_risk3");
		// Risk 3's impact levels are attached and saved here, before its response plan is built.
		// Its response raises all three levels by one.
		RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(),probType.getThresholdByLevel(3));
		RiskHelper.getRiskImpact(m_projRisk3, SchedType.getRiskScoreType(), SchedType.getThresholdByLevel(3));
		RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
		
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk3);
		
		logger.info("Create risk response and action plan for m_risk3");
		RiskResponsePlanImpactEO probImpact3 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(4));
		RiskResponsePlanImpactEO schdImpact3 = RiskHelper.getReponseImpact(SchedType.getRiskScoreType(), SchedType.getThresholdByLevel(4));
		RiskResponsePlanImpactEO costImpact3 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(4));
		RiskMitigationEO mitigation3 = RiskHelper.getRiskMitigation(PREFIX+"3"+(StringGen.generate(10)), PREFIX+"3"+(StringGen.generate(10)), RiskMitigationStatus.IN_PROGRESS,
				getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
		// Mit3
		RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk3, PREFIX+"MitR3"+(StringGen.generate(10)), PREFIX+"MitR3"+(StringGen.generate(10)), Boolean.TRUE, RiskResponseType.ACCEPT,
				probImpact3, schdImpact3, costImpact3, mitigation3);
		
		logger.info("Create risk response and action plan for m_risk4");
		// Risk 4 sits at level 4 on all three scales, and its response moves all of them to level
		// 5.
		RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(),probType.getThresholdByLevel(4));
		RiskHelper.getRiskImpact(m_projRisk4, SchedType.getRiskScoreType(), SchedType.getThresholdByLevel(4));
		RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
		
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk4);
		
		logger.info("Create risk response and action plan for m_risk4");
		RiskResponsePlanImpactEO probImpact4 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
		RiskResponsePlanImpactEO schdImpact4 = RiskHelper.getReponseImpact(SchedType.getRiskScoreType(), SchedType.getThresholdByLevel(5));
		RiskResponsePlanImpactEO costImpact4 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(5));
		RiskMitigationEO mitigation4 = RiskHelper.getRiskMitigation(PREFIX+"4"+(StringGen.generate(10)), PREFIX+"4"+(StringGen.generate(10)), RiskMitigationStatus.IN_PROGRESS,
				getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
		// Mit4
		RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk4, PREFIX+"MitR4"+(StringGen.generate(10)), PREFIX+"MitR4"+(StringGen.generate(10)), Boolean.TRUE, RiskResponseType.ACCEPT,
				probImpact4, schdImpact4, costImpact4, mitigation4);
		
		logger.info("Create risk response and action plan for m_risk5");
		// Risk 5 takes the top level on every scale. Its response keeps probability at 5 but
		// lowers schedule to 2 and cost to 3.
		RiskHelper.getRiskImpact(m_projRisk5, probType.getRiskScoreType(),probType.getThresholdByLevel(5));
		RiskHelper.getRiskImpact(m_projRisk5, SchedType.getRiskScoreType(), SchedType.getThresholdByLevel(5));
		RiskHelper.getRiskImpact(m_projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
		
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk5);
		
		logger.info("Create risk response and action plan for m_risk5");
		RiskResponsePlanImpactEO probImpact5 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
		RiskResponsePlanImpactEO schdImpact5 = RiskHelper.getReponseImpact(SchedType.getRiskScoreType(), SchedType.getThresholdByLevel(2));
		RiskResponsePlanImpactEO costImpact5 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(3));
		RiskMitigationEO mitigation5 = RiskHelper.getRiskMitigation(PREFIX+"5"+(StringGen.generate(10)), PREFIX+"5"+(StringGen.generate(10)), RiskMitigationStatus.IN_PROGRESS,
				getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
		// Mit5
		RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk5, PREFIX+"MitR5"+(StringGen.generate(10)), PREFIX+"MitR5"+(StringGen.generate(10)), Boolean.TRUE, RiskResponseType.ACCEPT,
				probImpact5, schdImpact5, costImpact5, mitigation5);
		
		logger.info("Create risk response and action plan for m_risk6");
		// Risk 6 combines probability level 4 with top schedule and cost levels. Its response
		// lowers them to 3, 2 and 1.
		RiskHelper.getRiskImpact(m_projRisk6, probType.getRiskScoreType(),probType.getThresholdByLevel(4));
		RiskHelper.getRiskImpact(m_projRisk6, SchedType.getRiskScoreType(), SchedType.getThresholdByLevel(5));
		RiskHelper.getRiskImpact(m_projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
		
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk6);
		
		logger.info("Create risk response and action plan for m_risk6");
		RiskResponsePlanImpactEO probImpact6 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(3));
		RiskResponsePlanImpactEO schdImpact6 = RiskHelper.getReponseImpact(SchedType.getRiskScoreType(), SchedType.getThresholdByLevel(2));
		RiskResponsePlanImpactEO costImpact6 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(1));
		RiskMitigationEO mitigation6 = RiskHelper.getRiskMitigation(PREFIX+"6"+(StringGen.generate(10)), PREFIX+"6"+(StringGen.generate(10)), RiskMitigationStatus.IN_PROGRESS,
				getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
		// Mit6
		RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk6, PREFIX+"MitR6"+(StringGen.generate(10)), PREFIX+"MitR6"+(StringGen.generate(10)), Boolean.TRUE, RiskResponseType.ACCEPT,
				probImpact6, schdImpact6, costImpact6, mitigation6);
		
	}

	/**
	 * Each activity is created, re-read, updated and re-read again before any risk is linked to
	 * it. The data date is moved forward, the settings and fixed numbers are built, and the
	 * context is opened before scheduling. Results are read only after the Monte Carlo run
	 * returns.
	 */
	@UnitTestConvertable(value=false)
	@Test
    public void VerifyRelativeCostNotSchedule() throws Exception
    {
		// ActCal, the default calendar, goes to act0, act1 and act2. ActCal0, the exception
		// calendar, goes to act3, act4 and act5.
		FieldPair ActCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
		FieldPair ActCal0 = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);
		ActivityEO act0 = ProjectHelper.getActivity(PREFIX+"0_"+StringGen.generate(10), getProject(), ActCal,ACTIVITY_TASK, FIXED_DURATION_TYPE);
		Set<ActivityUncertainty> uncertainties =  new HashSet<ActivityUncertainty>();
		// Each activity gets two triangle uncertainties at 100 percent. For every activity the
		// post-mitigated minimum, most likely and maximum are exactly twice the pre-mitigated
		// ones, for example 80/120/160 against 160/240/320. A result drawn from the wrong set
		// would therefore differ.
		uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,MonteCarloScenario.PRE_MITIGATED));
		uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(160d), new Duration(240d), new Duration(320d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,MonteCarloScenario.POST_MITIGATED));
		act0.setActivityUncertainties(uncertainties);
		// The activity is created and then fetched by id, so its id is available for the later
		// updates, the risk links and the random-number keys.
		act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
		act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
		
		ActivityEO act1 = ProjectHelper.getActivity(PREFIX+"1_"+StringGen.generate(10), getProject(), ActCal,ACTIVITY_TASK, FIXED_DURATION_TYPE);
		Set<ActivityUncertainty> uncertainties1 =  new HashSet<ActivityUncertainty>();
		// act1's pre-mitigated minimum of 60 lies below the 80 hours of planned duration set
		// later.
		uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(60d), new Duration(100d), new Duration(200d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,MonteCarloScenario.PRE_MITIGATED));
		uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(120d), new Duration(200d), new Duration(400d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,MonteCarloScenario.POST_MITIGATED));
		act1.setActivityUncertainties(uncertainties1);
		act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
		act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
		
		ActivityEO act2 = ProjectHelper.getActivity(PREFIX+"2_"+StringGen.generate(10), getProject(), ActCal,ACTIVITY_TASK, FIXED_DURATION_TYPE);
		Set<ActivityUncertainty> uncertainties2 =  new HashSet<ActivityUncertainty>();
		uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(140d), new Duration(200d), new Duration(250d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,MonteCarloScenario.PRE_MITIGATED));
		uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(280d), new Duration(400d), new Duration(500d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,MonteCarloScenario.POST_MITIGATED));
		act2.setActivityUncertainties(uncertainties2);
		act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
		act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
		
		// act3 is the first activity on the exception calendar. Its pre-mitigated range of 200 to
		// 400 brackets the 240 hours set later.
		ActivityEO act3 = ProjectHelper.getActivity(PREFIX+"3_"+StringGen.generate(10), getProject(), ActCal0,ACTIVITY_TASK, FIXED_DURATION_TYPE);
		Set<ActivityUncertainty> uncertainties3 =  new HashSet<ActivityUncertainty>();
		uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(200d), new Duration(300d), new Duration(400d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,MonteCarloScenario.PRE_MITIGATED));
		uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(400d), new Duration(600d), new Duration(800d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,MonteCarloScenario.POST_MITIGATED));
		act3.setActivityUncertainties(uncertainties3);
		act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
		act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
		
		ActivityEO act4 = ProjectHelper.getActivity(PREFIX+"4_"+StringGen.generate(10), getProject(), ActCal0,ACTIVITY_TASK, FIXED_DURATION_TYPE);
		Set<ActivityUncertainty> uncertainties4 =  new HashSet<ActivityUncertainty>();
		// act4's uncertainties are defined even though the activity is completed further down with
		// zero remaining duration.
		uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(320d), new Duration(400d), new Duration(500d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,MonteCarloScenario.PRE_MITIGATED));
		uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(640d), new Duration(800d), new Duration(1000d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,MonteCarloScenario.POST_MITIGATED));
		act4.setActivityUncertainties(uncertainties4);
		act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
		act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
		
		ActivityEO act5 = ProjectHelper.getActivity(PREFIX+"5_"+StringGen.generate(10), getProject(), ActCal0,ACTIVITY_TASK, FIXED_DURATION_TYPE);
		Set<ActivityUncertainty> uncertainties5 =  new HashSet<ActivityUncertainty>();
		uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(200d), new Duration(300d), new Duration(400d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,MonteCarloScenario.PRE_MITIGATED));
		uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(400d), new Duration(600d), new Duration(800d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,MonteCarloScenario.POST_MITIGATED));
		act5.setActivityUncertainties(uncertainties5);
		act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
		act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());
		
		logger.info("Update Activity");	
		// act0 is in progress from its actual start and suspended for two weeks. Every expected
		// start for act0 equals the resume date set here.
		act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
		act0.setActualStart(getFormat().parseDateTime("05/08/2014 08:00")); 
		act0.setPlannedDuration(new Duration(80.0));
		act0.setRemainingDuration(new Duration(80.0));
		act0.setPlannedLaborUnits(new Unit(80.0));
		act0.setRemainingLaborUnits(new Unit(80.0));
		// The planned and remaining totals of 1800 are 80 labor units * 10 + 1000 of expense.
		act0.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
		act0.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
		act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
		act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
		act0.setActivityStatus(ActivityStatus.IN_PROGRESS);
		act0.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
		act0.setResumeDate(getFormat().parseDateTime("05/27/2014 08:00"));
		// These setters only changed the local object, and all of them reach the server in this
		// single updateObject. The activity is then re-read.
		ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
		
		act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
		
		
		// act1 mirrors act0 but resumes three days later. Every expected start for act1 equals its
		// resume date.
		act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
		act1.setActualStart(getFormat().parseDateTime("05/08/2014 08:00")); 
		act1.setPlannedDuration(new Duration(80.0));
		act1.setRemainingDuration(new Duration(80.0));
		act1.setPlannedLaborUnits(new Unit(80.0));
		act1.setRemainingLaborUnits(new Unit(80.0));
		act1.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
		act1.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
		act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
		act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
		act1.setActivityStatus(ActivityStatus.IN_PROGRESS);
		act1.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
		act1.setResumeDate(getFormat().parseDateTime("05/30/2014 08:00"));
		ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
		act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
		
		// act2's planned start is later than its actual start, and it has its own suspend and
		// resume dates. Every expected start for act2 equals that resume date.
		act2.setPlannedStart(getFormat().parseDateTime("05/13/2014 08:00"));
		act2.setPlannedDuration(new Duration(160.0));
		act2.setRemainingDuration(new Duration(160.0));
		act2.setPlannedLaborUnits(new Unit(160.0));
		act2.setRemainingLaborUnits(new Unit(160.0));
		// The 2600 comes from 160 units * 10 + 1000 of expense.
		act2.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("2600.00")));
		act2.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
		act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
		act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
		act2.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
		act2.setActivityStatus(ActivityStatus.IN_PROGRESS);
		act2.setSuspendDate(getFormat().parseDateTime("05/12/2014 08:00"));
		act2.setResumeDate(getFormat().parseDateTime("05/19/2014 08:00"));
		ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
		act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
		
		// act3 has no suspend or resume date. It is in progress with an explicit remaining start
		// instead.
		act3.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
	
		act3.setPlannedDuration(new Duration(240.0));
		act3.setRemainingDuration(new Duration(240.0));
		act3.setPlannedLaborUnits(new Unit(240.0));
		act3.setRemainingLaborUnits(new Unit(240.0));
		act3.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("3400.00")));
		act3.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
		act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
		act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
		// Setting the actual start after the financials makes no difference, because nothing is
		// sent until the updateObject call.
		act3.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
		act3.setActivityStatus(ActivityStatus.IN_PROGRESS);
		act3.setRemainingStart(getFormat().parseDateTime("05/29/2014 08:00")); 
		ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
		act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
		
		// act4 is completed: remaining duration, labor units and both remaining costs are zero,
		// and it has an actual finish. Its expected results later are its actual dates with zero
		// duration and zero cost.
		act4.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
		act4.setActualStart(getFormat().parseDateTime("05/08/2014 08:00")); 
		act4.setPlannedDuration(new Duration(320.0));
		act4.setRemainingDuration(new Duration(0d));
		act4.setPlannedLaborUnits(new Unit(320.0));
		act4.setRemainingLaborUnits(new Unit(0d));
		act4.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("4200.00")));
		act4.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
		act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("0.00")));
		act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("0.00")));
		act4.setActualFinish(getFormat().parseDateTime("07/11/2014 17:00"));
		act4.setActivityStatus(ActivityStatus.COMPLETED);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
		act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
		
		// act5 gets planned values only. No status, actual start or suspend dates are set on it
		// here.
		act5.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
		act5.setPlannedDuration(new Duration(240.0));
		act5.setRemainingDuration(new Duration(240.0));
		act5.setPlannedLaborUnits(new Unit(240.0));
		act5.setRemainingLaborUnits(new Unit(240.0));
		act5.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("3400.00")));
		act5.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
		act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
		act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
		act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());
		
		// These calls link the activities to the risks: risk 1 to act1, risk 2 to act2, risks 3
		// and 4 to act3, and risk 5 to act4 and act5. act0 gets no risk, and risk 6 stays at
		// project level.
		RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
		RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act2);
		RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act3);
		RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4, act3);
		RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act4);
		RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act5);
		
		logger.info("Set Project data date: 05/15/2012 08:00");
		List<FieldPair> updatedproj = new ArrayList<FieldPair>();
		// Moves the data date one week past the project's plan start. The same value is passed to
		// performSchedule below.
		updatedproj.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00")));
		ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
		// The project is re-read after the update so that getProject(), which the later calls use,
		// carries the new data date.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());
		setProject(m_project);
		
		
		logger.info("Set Monte Carlo settings");
		MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
		settings.setProject(m_project);
		// Four iterations match the four iteration indexes, 1 to 4, used in the fixed
		// random-number keys.
		settings.setIterations(4);
		settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
		settings.setSkipProposedRisks(Boolean.FALSE);
		// Optimistic and pessimistic percentiles are set to 10 and 70.
		settings.setOptimisticPercentile(10);
		settings.setPessimisticPercentile(70);
		// createObject returns the saved settings, whose id the test run request needs.
		settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
		
		// fixed random numbers per iteration, activity and risk
		List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
		// Iteration 1 gives one uncertainty draw to each of the six activities, act4 included.
		list.add(new NonRandomNumberKey(1,act0.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.1));
		list.add(new NonRandomNumberKey(1,act1.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.15));
		list.add(new NonRandomNumberKey(1,act2.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.9));
		list.add(new NonRandomNumberKey(1,act3.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.7));
		list.add(new NonRandomNumberKey(1,act4.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.9));
		list.add(new NonRandomNumberKey(1,act5.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.7));
		
		// From here each linked risk gets its probability, schedule impact and cost impact draws
		// for the activity it is linked to. Risk 3 and risk 4 both use act3's id as owner.
		list.add(new NonRandomNumberKey(1,act1.getActivityId(),m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.02));
		list.add(new NonRandomNumberKey(1,act1.getActivityId(),m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.2));
		list.add(new NonRandomNumberKey(1,act1.getActivityId(),m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.45));
		list.add(new NonRandomNumberKey(1,act2.getActivityId(),m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.1));
		list.add(new NonRandomNumberKey(1,act2.getActivityId(),m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.4));
		list.add(new NonRandomNumberKey(1,act2.getActivityId(),m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.3));
		list.add(new NonRandomNumberKey(1,act3.getActivityId(),m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.3));
		list.add(new NonRandomNumberKey(1,act3.getActivityId(),m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.9));
		list.add(new NonRandomNumberKey(1,act3.getActivityId(),m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.9));
		list.add(new NonRandomNumberKey(1,act3.getActivityId(),m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.28));
		list.add(new NonRandomNumberKey(1,act3.getActivityId(),m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.25));
		list.add(new NonRandomNumberKey(1,act3.getActivityId(),m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.9));
		list.add(new NonRandomNumberKey(1,act4.getActivityId(),m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.66));
		list.add(new NonRandomNumberKey(1,act4.getActivityId(),m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.95));
		list.add(new NonRandomNumberKey(1,act4.getActivityId(),m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.3));
		
		// Risk 5 on act5 gets exactly the same three values as on act4 in every iteration:
		// 0.66/0.95/0.3, 0.7/0.15/0.75, 0.16/0.25/0.16 and 0.95/0.44/0.88.
		list.add(new NonRandomNumberKey(1,act5.getActivityId(),m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.66));
		list.add(new NonRandomNumberKey(1,act5.getActivityId(),m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.95));
		list.add(new NonRandomNumberKey(1,act5.getActivityId(),m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.3));
		
		// Project-level keys use the project id as owner and RiskHelper.PROJECT as owner type,
		// because risk 6 has no activity link.
		list.add(new NonRandomNumberKey(1,m_project.getProjectId(),m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT,0.1));
		list.add(new NonRandomNumberKey(1,m_project.getProjectId(),m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,0.85));
		list.add(new NonRandomNumberKey(1,m_project.getProjectId(),m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT,0.95));
		
		// Iteration 2 repeats the same key layout with new values.
		list.add(new NonRandomNumberKey(2,act0.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.2));
		list.add(new NonRandomNumberKey(2,act1.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.25));
		list.add(new NonRandomNumberKey(2,act2.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.8));
		list.add(new NonRandomNumberKey(2,act3.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.6));
		list.add(new NonRandomNumberKey(2,act4.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.2));
		
		list.add(new NonRandomNumberKey(2,act5.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.6));
	
		//r1 = 0.03 / 0.25 / 0.5
		list.add(new NonRandomNumberKey(2,act1.getActivityId(),m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.03));
		list.add(new NonRandomNumberKey(2,act1.getActivityId(),m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.25));
		list.add(new NonRandomNumberKey(2,act1.getActivityId(),m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.5));
		//r2 = 0.16 / 0.45 / 0.20
		list.add(new NonRandomNumberKey(2,act2.getActivityId(),m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.16));
		list.add(new NonRandomNumberKey(2,act2.getActivityId(),m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.45));
		list.add(new NonRandomNumberKey(2,act2.getActivityId(),m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.2));
		//r3 = 0.10 / 0.30 / 0.70
		list.add(new NonRandomNumberKey(2,act3.getActivityId(),m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.1));
		list.add(new NonRandomNumberKey(2,act3.getActivityId(),m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.3));
		list.add(new NonRandomNumberKey(2,act3.getActivityId(),m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.7));
		//r4 = 0.20 / 0.90 / 0.70
		list.add(new NonRandomNumberKey(2,act3.getActivityId(),m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.2));
		list.add(new NonRandomNumberKey(2,act3.getActivityId(),m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.9));
		list.add(new NonRandomNumberKey(2,act3.getActivityId(),m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.7));
		//r5 = 0.70 / 0.15 / 0.75
		list.add(new NonRandomNumberKey(2,act4.getActivityId(),m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.7));
		list.add(new NonRandomNumberKey(2,act4.getActivityId(),m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.15));
		list.add(new NonRandomNumberKey(2,act4.getActivityId(),m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.75));
		
		list.add(new NonRandomNumberKey(2,act5.getActivityId(),m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.7));
		list.add(new NonRandomNumberKey(2,act5.getActivityId(),m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.15));
		list.add(new NonRandomNumberKey(2,act5.getActivityId(),m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.75));
		
		//r6 = 0.15 / 0.90 / 0.99
		list.add(new NonRandomNumberKey(2,m_project.getProjectId(),m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT,0.15));
		list.add(new NonRandomNumberKey(2,m_project.getProjectId(),m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,0.90));
		list.add(new NonRandomNumberKey(2,m_project.getProjectId(),m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT,0.99));
		
		// Iteration 3. Risk 1's values in this iteration (0.05, 0.3, 0.22) are repeated unchanged
		// in iteration 4.
		list.add(new NonRandomNumberKey(3,act0.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.3));
		list.add(new NonRandomNumberKey(3,act1.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.35));
		list.add(new NonRandomNumberKey(3,act2.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.85));
		list.add(new NonRandomNumberKey(3,act3.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.45));
		list.add(new NonRandomNumberKey(3,act4.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.4));
		
		list.add(new NonRandomNumberKey(3,act5.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.45));
		
		list.add(new NonRandomNumberKey(3,act1.getActivityId(),m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.05));
		list.add(new NonRandomNumberKey(3,act1.getActivityId(),m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.3));
		list.add(new NonRandomNumberKey(3,act1.getActivityId(),m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.22));
		list.add(new NonRandomNumberKey(3,act2.getActivityId(),m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.08));
		list.add(new NonRandomNumberKey(3,act2.getActivityId(),m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.9));
		list.add(new NonRandomNumberKey(3,act2.getActivityId(),m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.8));
		list.add(new NonRandomNumberKey(3,act3.getActivityId(),m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.5));
		list.add(new NonRandomNumberKey(3,act3.getActivityId(),m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.2));
		list.add(new NonRandomNumberKey(3,act3.getActivityId(),m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.66));
		list.add(new NonRandomNumberKey(3,act3.getActivityId(),m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.29));
		list.add(new NonRandomNumberKey(3,act3.getActivityId(),m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.16));
		list.add(new NonRandomNumberKey(3,act3.getActivityId(),m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.66));
		list.add(new NonRandomNumberKey(3,act4.getActivityId(),m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.16));
		list.add(new NonRandomNumberKey(3,act4.getActivityId(),m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.25));
		list.add(new NonRandomNumberKey(3,act4.getActivityId(),m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.16));
		
		list.add(new NonRandomNumberKey(3,act5.getActivityId(),m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.16));
		list.add(new NonRandomNumberKey(3,act5.getActivityId(),m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.25));
		list.add(new NonRandomNumberKey(3,act5.getActivityId(),m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.16));
		
		list.add(new NonRandomNumberKey(3,m_project.getProjectId(),m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT,0.25));
		list.add(new NonRandomNumberKey(3,m_project.getProjectId(),m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,0.40));
		list.add(new NonRandomNumberKey(3,m_project.getProjectId(),m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT,0.60));
		
		// Iteration 4 is the last block. The settings allow four iterations.
		list.add(new NonRandomNumberKey(4,act0.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.4));
		list.add(new NonRandomNumberKey(4,act1.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.45));
		list.add(new NonRandomNumberKey(4,act2.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.4));
		list.add(new NonRandomNumberKey(4,act3.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.5));
		list.add(new NonRandomNumberKey(4,act4.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.5));
		
		list.add(new NonRandomNumberKey(4,act5.getActivityId(),null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,0.5));
		
		list.add(new NonRandomNumberKey(4,act1.getActivityId(),m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.05));
		list.add(new NonRandomNumberKey(4,act1.getActivityId(),m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.3));
		list.add(new NonRandomNumberKey(4,act1.getActivityId(),m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.22));
		list.add(new NonRandomNumberKey(4,act2.getActivityId(),m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.12));
		list.add(new NonRandomNumberKey(4,act2.getActivityId(),m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.95));
		list.add(new NonRandomNumberKey(4,act2.getActivityId(),m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.9));
		list.add(new NonRandomNumberKey(4,act3.getActivityId(),m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.34));
		list.add(new NonRandomNumberKey(4,act3.getActivityId(),m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.65));
		list.add(new NonRandomNumberKey(4,act3.getActivityId(),m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.1));
		list.add(new NonRandomNumberKey(4,act3.getActivityId(),m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.61));
		list.add(new NonRandomNumberKey(4,act3.getActivityId(),m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.65));
		list.add(new NonRandomNumberKey(4,act3.getActivityId(),m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.1));
		list.add(new NonRandomNumberKey(4,act4.getActivityId(),m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.95));
		list.add(new NonRandomNumberKey(4,act4.getActivityId(),m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.44));
		list.add(new NonRandomNumberKey(4,act4.getActivityId(),m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.88));
		
		list.add(new NonRandomNumberKey(4,act5.getActivityId(),m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,0.95));
		list.add(new NonRandomNumberKey(4,act5.getActivityId(),m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,0.44));
		list.add(new NonRandomNumberKey(4,act5.getActivityId(),m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,0.88));
		
		list.add(new NonRandomNumberKey(4,m_project.getProjectId(),m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT,0.75));
		list.add(new NonRandomNumberKey(4,m_project.getProjectId(),m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,0.20));
		list.add(new NonRandomNumberKey(4,m_project.getProjectId(),m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT,0.30));

		// Opens a project context for the user named by the INTG_DEFAULT_ADMIN_USER system
		// property. The returned id is the only input the project results query takes besides the
		// scenario.
		m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(),
	             m_project.getProjectName(),
	              UserProjectPortfolioType.PROJECT,
	              ENTITY_SERVICE,
	              SESSION_ID,
	              System.getProperty("INTG_DEFAULT_ADMIN_USER"));
		logger.info("Run scheduler");
		// The project is scheduled at the moved data date before the simulation starts.
		ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00"), getProject().getProjectId());
		// The request joins the fixed random-number list with the saved settings id, and the run
		// uses those values instead of random draws.
		MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
		RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
		// Each activity's results are fetched by activity id for the PRE_MITIGATED scenario and
		// deserialised through a TypeReference into the histogram results object.
		MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(getBaseRestUrl()+"/montecarlo/getmontecarloactivityresults?activityId="+act0.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(),
				SESSION_ID,new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

		MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(getBaseRestUrl()+"/montecarlo/getmontecarloactivityresults?activityId="+act1.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(),
				SESSION_ID,new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
			
		MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(getBaseRestUrl()+"/montecarlo/getmontecarloactivityresults?activityId="+act2.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(),
				SESSION_ID,new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

		MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(getBaseRestUrl()+"/montecarlo/getmontecarloactivityresults?activityId="+act3.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(),
				SESSION_ID,new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

		MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(getBaseRestUrl()+"/montecarlo/getmontecarloactivityresults?activityId="+act4.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(),
				SESSION_ID,new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		
		MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(getBaseRestUrl()+"/montecarlo/getmontecarloactivityresults?activityId="+act5.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(),
				SESSION_ID,new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		
		// The project-level results use m_contextId rather than the project id.
		MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(getBaseRestUrl()+"/montecarlo/getmontecarloprojectresults?contextId="+m_contextId+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(),
    				SESSION_ID,new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

		logger.info("Verify Pre result");
		logger.info("Verify Start Date MC0");
		// Each assert takes five expected values per measure in the order RiskHelper defines. In
		// every check in this method the first value equals the fourth and the second equals the
		// third.
		RiskHelper.assertStart(this,act0Res, "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00"); 
		
		logger.info("Verify Finish Date");
		// act0's finish values vary only through its uncertainty draws, because no risk is linked
		// to it.
		RiskHelper.assertFinish(this,act0Res, "06/12/2014 09:53", "06/13/2014 15:59", "06/13/2014 15:59",  "06/12/2014 09:53", "06/16/2014 11:47"); 
		
		logger.info("Verify remaining duration");
		// These remaining durations, from 97.88 to 115.78, all fall within act0's pre-mitigated
		// range of 80 to 160.
		RiskHelper.assertDuration(this,act0Res, 97.88, 110.98, 110.98, 97.88, 115.78); 
		
		logger.info("Verify remaining cost");
		// act0 has no linked risk, and its expected cost stays at its remaining total of 1800 in
		// all five values.
		RiskHelper.assertCost(this,act0Res, 1800.00,1800.00, 1800.00, 1800.00, 1800.00); 
		
		logger.info("Verify Start Date MC1");
		RiskHelper.assertStart(this,act1Res, "05/30/2014 08:00", "05/30/2014 08:00", "05/30/2014 08:00", "05/30/2014 08:00", "05/30/2014 08:00"); 
		
		logger.info("Verify Finish Date");
		RiskHelper.assertFinish(this,act1Res, "06/17/2014 13:52", "06/18/2014 15:43", "06/18/2014 15:43", "06/17/2014 13:52", "06/19/2014 08:15"); 
		
		logger.info("Verify remaining duration");
		RiskHelper.assertDuration(this,act1Res, 100.87, 110.71, 110.71, 100.87, 112.25); 
		
		logger.info("Verify remaining cost");
		// act1's lowest cost, 1800, equals its remaining total. The other values are higher, up to
		// 2660.
		RiskHelper.assertCost(this,act1Res, 1800.00,2615.87, 2615.87, 1800.00, 2660.00); 	
		
		logger.info("Verify Start Date MC2");
		RiskHelper.assertStart(this,act2Res, "05/19/2014 08:00", "05/19/2014 08:00", "05/19/2014 08:00", "05/19/2014 08:00", "05/19/2014 08:00"); 
		
		logger.info("Verify Finish Date");
		RiskHelper.assertFinish(this,act2Res, "06/05/2014 10:18", "06/13/2014 08:29", "06/13/2014 08:29", "06/05/2014 10:18", "06/16/2014 11:44"); 
		
		logger.info("Verify remaining duration");
		RiskHelper.assertDuration(this,act2Res, 106.30, 152.48, 152.48, 106.30, 163.73); 
		
		logger.info("Verify cost");
		// Risk 2 on act2 is an opportunity. Four of act2's five expected costs are negative, and
		// only the last, 64.13, is above zero.
		RiskHelper.assertCost(this,act2Res, -1123.09, -119.23, -119.23, -1123.09, 64.13);
		
		logger.info("Verify Start Date MC3");
		RiskHelper.assertStart(this,act3Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00"); 
		
		logger.info("Verify Finish Date");
		RiskHelper.assertFinish(this,act3Res, "06/04/2014 14:36", "07/08/2014 10:56", "07/08/2014 10:56", "06/04/2014 14:36", "08/07/2014 08:41"); 
		
		logger.info("Verify remaining duration");
		// act3 carries two risks and shows the widest duration spread of the activities, from
		// 85.60 to 448.68.
		RiskHelper.assertDuration(this,act3Res, 85.60, 274.93, 274.93, 85.60, 448.68); 
		
		logger.info("Verify cost");
		// act3's expected costs run from -7221.65 to 8661.51.
		RiskHelper.assertCost(this,act3Res, -7221.65, -232.30, -232.30, -7221.65, 8661.51);
		
		logger.info("Verify Start Date MC4");
		RiskHelper.assertStart(this,act4Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00" , "05/08/2014 08:00"); 
		
		logger.info("Verify Finish Date");
		// act4's expected start and finish equal the actual start and actual finish set on it, and
		// its duration and cost are zero in all five values.
		RiskHelper.assertFinish(this,act4Res, "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00"); 
		
		logger.info("Verify remaining duration");
		RiskHelper.assertDuration(this,act4Res, 0.00, 0.00, 0.00, 0.00, 0.00); 
		
		logger.info("Verify cost");
		RiskHelper.assertCost(this,act4Res, 0.00, 0.00, 0.00, 0.00, 0.00);
		
		logger.info("Verify Start Date MC5");
		RiskHelper.assertStart(this,act5Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00"); 
		
		logger.info("Verify Finish Date");
		RiskHelper.assertFinish(this,act5Res, "07/11/2014 12:00", "08/12/2014 15:12", "08/12/2014 15:12", "07/11/2014 12:00", "08/27/2014 13:56"); 
		
		logger.info("Verify remaining duration");
		// act5's lowest duration, 300.0, and lowest cost, 3400, pair with its highest values of
		// 564.932546 and 11087.83. Its lowest cost equals its remaining total.
		RiskHelper.assertDuration(this,act5Res, 300.0, 478.19, 478.19, 300.0, 564.932546);
		
		logger.info("Verify cost");
		RiskHelper.assertCost(this,act5Res, 3400.00, 10419.22, 10419.22, 3400.00, 11087.83);
		
		
		logger.info("Verify Finish Date");
		// The project's expected start equals its plan start in all five values.
		RiskHelper.assertStart(this,projRes, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00"); 
		
		// The project's earliest expected finish equals act3's latest finish.
		RiskHelper.assertFinish(this,projRes, "08/07/2014 08:41", "11/03/2014 09:45", "11/03/2014 09:45", "08/07/2014 08:41", "11/14/2014 11:15"); 
		
		logger.info("Verify remaining duration");
		RiskHelper.assertDuration(this,projRes, 464.683333, 961.75, 961.75, 464.683333, 1035.25);
		
		logger.info("Verify cost");
		// Project costs range from 14538.41 to 32074.02.
		RiskHelper.assertCost(this,projRes, 14538.41, 30867.69, 30867.69, 14538.41, 32074.02);
	
		
	}

	@Override
	@After
	public void afterTests() throws Exception {
		// Removes the pre-mitigated results for this project through the REST layer, using the
		// same scenario the test ran. The base teardown then follows.
		RiskHelper.cleanupMonteCarlo(getProject().getProjectId(),MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(),SESSION_ID);
		super.afterTests();
	}
	
}
