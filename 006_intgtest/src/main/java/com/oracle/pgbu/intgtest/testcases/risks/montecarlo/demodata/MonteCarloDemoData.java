/*
 * Builds and persists a demo project for Monte Carlo risk analysis through ENTITY_SERVICE and the
 * helper classes; nothing here asserts a result. setup, which JUnit runs before the test, renames
 * the default workspace and creates two calendars, three risk score types and a risk matrix. It
 * then creates the project with its settings and context, and twelve risks that are linked to the
 * project and given impact levels. monteCarloSampleData adds ten activities with uncertainties,
 * costs, risk links and a logic network. It reads the project, the exception calendar and the
 * project risks that setup leaves in instance fields, so setup must run first.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.demodata;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

/**
 * The instance fields carry entities from setup to the test. JUnit builds a new instance for each
 * test, so setup fills them again before every run.
 */
@BeforeClassCapable
public class MonteCarloDemoData extends SchedulingIntgJsonHelper{
	
	private static final String PREFIX = "MC";
	
	/**
	 * Stored as the project's default cost per quantity. String.valueOf of this double gives
	 * "10.0". Every activity total set in the test equals remaining labor units times this rate
	 * plus the 1000 expense; for MC_Act0 that is 80 × 10 + 1000 = 1800.
	 */
	private static final double  COSTPERHOUR = 10;
	
	//Duration Types
	private static final FieldPair FIXED_DURATION_TYPE = 
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION);
	
	//Activty Types 
	private static final FieldPair ACTIVITY_TASK = 
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY);
	/**
	 * Each activity-type pair is passed to ProjectHelper.getActivity together with
	 * FIXED_DURATION_TYPE. So every activity in the test is fixed duration, and activities differ
	 * only by type, calendar and the values set later.
	 */
	private static final FieldPair ACTIVITY_RESOURCE = 
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT);
	private static final FieldPair ACTIVITY_START_MILE = 
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE);
	private static final FieldPair ACTIVITY_FINISH_MILE = 
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE);
	private static final FieldPair ACTIVITY_LOE = 
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.LEVEL_OF_EFFORT);
	/**
	 * Replaced by the re-read copy right after creation and also handed to setProject. The test
	 * reaches it through getProject() rather than through this field.
	 */
	private ProjectEO m_project;
	
	/**
	 * Only MC_Act5 and MC_Act6 use this calendar. The other eight activities use the uniform
	 * weekday calendar returned by getCalendar().
	 */
	private CalendarEO m_exeption_calendar;
	
	/**
	 * Must exist before the project is prepared, because the project's RISK_MATRIX field points to
	 * it.
	 */
	private RiskMatrixEO m_riskMatrix;
	
	/**
	 * Risks 0 to 7 are created as THREAT and 8 to 11 as OPPORTUNITY. Costs rise from 500 to 5000.
	 * These fields are read only inside setup, to create the matching project risks.
	 */
	private RiskEO m_risk0;
	private RiskEO m_risk1;
	private RiskEO m_risk2;
	private RiskEO m_risk3;
	private RiskEO m_risk4;
	private RiskEO m_risk5;
	private RiskEO m_risk6;
	private RiskEO m_risk7;
	private RiskEO m_risk8;
	private RiskEO m_risk9;
	private RiskEO m_risk10;
	private RiskEO m_risk11;
	
	/**
	 * Each project risk links one risk to m_project. setup gives it a status and three impact
	 * levels, and the test attaches most of them to activities.
	 */
	private ProjectRisk m_projRisk0;
	private ProjectRisk m_projRisk1;
	private ProjectRisk m_projRisk2;
	private ProjectRisk m_projRisk3;
	private ProjectRisk m_projRisk4;
	private ProjectRisk m_projRisk5;
	private ProjectRisk m_projRisk6;
	private ProjectRisk m_projRisk7;
	private ProjectRisk m_projRisk8;
	private ProjectRisk m_projRisk9;
	private ProjectRisk m_projRisk10;
	private ProjectRisk m_projRisk11;
	
	/**
	 * The order of steps follows the references between entities. The workspace comes before the
	 * calendars, score types and risks that use it. The score types come before the matrix, and
	 * the matrix and calendar come before the project. The project comes before its settings,
	 * context and project risks, which must exist before impacts are added.
	 */
	@Override
	@Before
	public void setup() throws Exception {
		// The test method has no assertions, so its output is the entities persisted here and in
		// the test. This flag is set before any of them is created.
		this.setCleanUp(false);
		// Update Default Workspace
		m_defaultWorkspace.setWorkspaceCode("Workspace");
		m_defaultWorkspace.setWorkspaceName("Workspace");
		ENTITY_SERVICE.updateObject(WorkspaceEO.class, m_defaultWorkspace);
		// Re-read after the update so later calls use the stored workspace. Every calendar, score
		// type, matrix, risk and the project below refers to m_defaultWorkspace.
		m_defaultWorkspace = ENTITY_SERVICE.findObject(WorkspaceEO.class, m_defaultWorkspace.getWorkspaceId());
		
		// Create activity calendar
		CalendarEO		calendar;	
		
		// The pattern string is passed to the helper as is. setCalendar makes this calendar the
		// one getCalendar() returns, which the project uses as its calendar and the test uses for
		// actCal.
		calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "MC_Cal", "000000000000000011111111001111111100000000000000",
				 m_defaultWorkspace);
		this.setCalendar(calendar);
		
		//Create calendar exception dates
		Set<Date> m_exceptionDates = new HashSet<>();
		// Collected in a Set, so a repeated date would collapse into one entry; the seven added
		// here are distinct. Each one becomes a calendar exception below.
		m_exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
		m_exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
		m_exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
		m_exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
		m_exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
		m_exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
		m_exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
		
		
		// Every date in the set gets the same pattern string. The exceptions go into
		// createCalendarEO, whose seven pattern arguments are five EIGHT_TO_FIVE values followed
		// by two NO_WORK values. The null between the exceptions and the patterns is passed as is.
		Set<CalendarException> calExceptions = CalendarHelper.createExceptions(m_exceptionDates,
				"000000000000000000000000000000000000000000000000");
		//Create calendar with an exception
		m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_defaultWorkspace, 
				"MC_CalException", "MC_CalException",
				calExceptions, null, CalendarHelper.EIGHT_TO_FIVE,
				CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,CalendarHelper.EIGHT_TO_FIVE,
				CalendarHelper.EIGHT_TO_FIVE,CalendarHelper.NO_WORK,CalendarHelper.NO_WORK);
		
		
		// Create Risk scores for Probabilty
		RiskScoreThresholdEO probThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "BDBDBD", 0, null, null);
		// Levels 1 to 5 cover contiguous bands, each upper bound equal to the next lower bound:
		// 0–10, 10–25, 25–50, 50–70 and 70–100. Level 0 alone has null bounds. The schedule and
		// cost scales reuse the same codes, names and colours per level.
		RiskScoreThresholdEO probThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "00857C", 1, "0", "10");
		RiskScoreThresholdEO probThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "008000", 2, "10", "25");
		RiskScoreThresholdEO probThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "F9AA01", 3, "25", "50");
		RiskScoreThresholdEO probThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "D80202", 4, "50", "70");
		RiskScoreThresholdEO probThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "A20202", 5, "70", "100");
		// The holder returned here supplies getRiskScoreType() for the matrix and
		// getThresholdByLevel(n) for the impacts set on each project risk further down.
		RiskHelper.RiskScoreTypeHolder probType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC_ProbType",
				ScoreType.PROBABILITY, m_defaultWorkspace, probThres0, probThres1, probThres2, probThres3, probThres4, probThres5);
		
		// Create Risk scores for Schedule Impact
		RiskScoreThresholdEO schedThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "N", "Negligible", "BDBDBD", 0, null, null);
		// Schedule bands double from 40 upward: 0–40, 40–80, 80–160, 160–320 and 320–640, again
		// with null bounds for level 0.
		RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VL", "Very Low", "00857C", 1, "0", "40");
		RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low", "008000", 2, "40", "80");
		RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "M", "Medium", "F9AA01", 3, "80", "160");
		RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High", "D80202", 4, "160", "320");
		RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VH", "Very High", "A20202", 5, "320", "640");
		RiskHelper.RiskScoreTypeHolder schedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC_SchedType",
				ScoreType.SCHEDULE, m_defaultWorkspace, schedThres0, schedThres1, schedThres2, schedThres3, schedThres4, schedThres5);
		
		// Create Risk sores for Cost Impact
		RiskScoreThresholdEO costThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "N", "Negligible", "BDBDBD", 0, null, null);
		// Cost bands run 0–30000, 30000–75000, 75000–150000, 150000–600000 and 600000–1200000.
		// Level 0 again has no range.
		RiskScoreThresholdEO costThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VL", "Very Low", "00857C", 1, "0", "30000");
		RiskScoreThresholdEO costThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "L", "Low", "008000", 2, "30000", "75000");
		RiskScoreThresholdEO costThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "M", "Medium", "F9AA01", 3, "75000", "150000");
		RiskScoreThresholdEO costThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "H", "High", "D80202", 4, "150000", "600000");
		RiskScoreThresholdEO costThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VH", "Very High", "A20202", 5, "600000", "1200000");
		RiskHelper.RiskScoreTypeHolder costType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC_CostType",
				ScoreType.COST, m_defaultWorkspace, costThres0, costThres1, costThres2, costThres3, costThres4, costThres5);
		
		// Create Risk Matrix Tolerances
		List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
		
		//Create Risk Matrix
		m_riskMatrix = RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "MC_Matrix", "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS,
				5, 5, probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(),
				riskMatToleranceList, m_defaultWorkspace);
		
		// Create project
		Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
		// The data date is parsed with DATETIME_FORMAT into a FieldPair value. The planned start
		// is parsed with DATE_FORMAT into a java.util.Date, and the data date falls later than it.
		FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00"));
		// Prepares the project without saving it. The project is bound to the calendar, data date,
		// risk matrix and integration type, so all of them must already exist.
		m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace,
				"MC_Project","MC_Project", planStartDate,  ProjectStatus.ACTIVE,
				getCalendar(), projectDataDate,new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix),
				new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE,ProjectIntegrationType.P6));
		
		// set project settings
		Set<ProjectSetting> projSettings= new HashSet<>();
		// Added before createObject so the cost-per-quantity setting is saved together with the
		// project.
		projSettings.add(ProjectHelper.getProjectSetting(m_project,ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),String.valueOf(COSTPERHOUR)));
		m_project.setProjectSettings(projSettings);
		
		// createProject
		m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
		// Re-read so later steps get the stored project and its id. setProject makes getProject()
		// return it. The project is then added to context for the user named by the
		// INTG_DEFAULT_ADMIN_USER system property, and System.getProperty returns null if that
		// property is unset.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		setProject(m_project);
		
		//Add project to Context
		ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
				ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
		
				
		// Set Project Setting
				Map<String, String> projectSettings = new HashMap<>();
				// Schedule options are passed as strings keyed by the ScheduleOption names. The
				// flag entry is Boolean.TRUE as text, and the enum values are passed through
				// toString().
				projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
				projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
				projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
				projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
				// String.valueOf(0.00) yields "0.0", so the critical duration is stored as that
				// text.
				projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
				projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
				projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
				// Applied after the project is created, since the call needs the saved project
				// from getProject().
				ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
		
			
		
		//Create Risks
		m_risk0 = RiskHelper.createRisk(ENTITY_SERVICE, "MC_Risk0", "MC_Risk0",new Cost("500"), RiskType.THREAT,
				m_defaultWorkspace);
		// The threat costs increase with the index: 500, 1500, 1500, 2000, 2500, 3000, 4000 and
		// 5000. All of them are created in the default workspace.
		m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, "MC_Risk1", "MC_Risk1",new Cost("1500"), RiskType.THREAT,
				m_defaultWorkspace);
		m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, "MC_Risk2", "MC_Risk2",new Cost("1500"), RiskType.THREAT,
				m_defaultWorkspace);
		m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, "MC_Risk3", "MC_Risk3",new Cost("2000"), RiskType.THREAT,
				m_defaultWorkspace);
		m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, "MC_Risk4", "MC_Risk4",new Cost("2500"), RiskType.THREAT,
				m_defaultWorkspace);
		
		m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, "MC_Risk5", "MC_Risk5",new Cost("3000"), RiskType.THREAT,
				m_defaultWorkspace);
		m_risk6 = RiskHelper.createRisk(ENTITY_SERVICE, "MC_Risk6", "MC_Risk6",new Cost("4000"), RiskType.THREAT,
				m_defaultWorkspace);
		m_risk7 = RiskHelper.createRisk(ENTITY_SERVICE, "MC_Risk7", "MC_Risk7",new Cost("5000"), RiskType.THREAT,
				m_defaultWorkspace);
		// The four opportunities all carry a cost of 5000.
		m_risk8 = RiskHelper.createRisk(ENTITY_SERVICE, "MC_Risk8", "MC_Risk8",new Cost("5000"), RiskType.OPPORTUNITY,
				m_defaultWorkspace);
		m_risk9 = RiskHelper.createRisk(ENTITY_SERVICE, "MC_Risk9", "MC_Risk9",new Cost("5000"), RiskType.OPPORTUNITY,
				m_defaultWorkspace);
		m_risk10 = RiskHelper.createRisk(ENTITY_SERVICE, "MC_Risk10", "MC_Risk10",new Cost("5000"), RiskType.OPPORTUNITY,
				m_defaultWorkspace);
		m_risk11 = RiskHelper.createRisk(ENTITY_SERVICE, "MC_Risk11", "MC_Risk11",new Cost("5000"), RiskType.OPPORTUNITY,
				m_defaultWorkspace);
		
		//Asscoiate Risks to project
		m_projRisk0 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk0,
				m_project, RiskStatus.PROPOSED);
		// Statuses rotate across the twelve project risks. Risks 0, 3, 6 and 9 are PROPOSED, risks
		// 1, 4, 5 and 7 are ACTIVE, and risks 2, 8, 10 and 11 are OPEN.
		m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1,
				m_project, RiskStatus.ACTIVE);
		m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2,
				m_project, RiskStatus.OPEN);
		m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3,
				m_project, RiskStatus.PROPOSED);
		m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4,
				m_project, RiskStatus.ACTIVE);
		m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5,
				m_project, RiskStatus.ACTIVE);
		m_projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk6,
				m_project, RiskStatus.PROPOSED);
		m_projRisk7 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk7,
				m_project, RiskStatus.ACTIVE);
		m_projRisk8 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk8,
				m_project, RiskStatus.OPEN);
		m_projRisk9 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk9,
				m_project, RiskStatus.PROPOSED);
		m_projRisk10 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk10,
				m_project, RiskStatus.OPEN);
		m_projRisk11 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk11,
				m_project, RiskStatus.OPEN);
		
		//Add Impacts
		
		RiskHelper.getRiskImpact(m_projRisk0, probType.getRiskScoreType(), probType.getThresholdByLevel(0));
		// Project risk 0 gets level 0 on all three scales, the only level without a numeric range.
		// The return values of the getRiskImpact calls are not used.
		RiskHelper.getRiskImpact(m_projRisk0, schedType.getRiskScoreType(), schedType.getThresholdByLevel(0));
		RiskHelper.getRiskImpact(m_projRisk0, costType.getRiskScoreType(), costType.getThresholdByLevel(0));
		// Saved once after all three impact calls. The cast to ProjectRiskEO throws
		// ClassCastException if createProjectRisk returned another ProjectRisk type.
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk0);
		
		// Project risks 1 to 5 each use one level on all three scales, matching their index: risk
		// 1 gets level 1 for probability, schedule and cost, and risk 5 gets level 5.
		RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
		RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
		RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk1);
		
		RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
		RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
		RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk2);
		
		RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
		RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
		RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk3);
		
		RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
		RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
		RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk4);
		
		RiskHelper.getRiskImpact(m_projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
		RiskHelper.getRiskImpact(m_projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
		RiskHelper.getRiskImpact(m_projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk5);
		
		// From risk 6 onward the levels differ per scale, in the order probability, schedule and
		// cost. Risk 6 gets 5, 4, 3; risk 7 gets 4, 3, 5; risk 8 gets 3, 2, 4; risk 9 gets 2, 1,
		// 3; risk 10 gets 1, 2, 5; and risk 11 gets 2, 2, 4.
		RiskHelper.getRiskImpact(m_projRisk6, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
		RiskHelper.getRiskImpact(m_projRisk6, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
		RiskHelper.getRiskImpact(m_projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk6);
		
		RiskHelper.getRiskImpact(m_projRisk7, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
		RiskHelper.getRiskImpact(m_projRisk7, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
		RiskHelper.getRiskImpact(m_projRisk7, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk7);
		
		RiskHelper.getRiskImpact(m_projRisk8, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
		RiskHelper.getRiskImpact(m_projRisk8, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
		RiskHelper.getRiskImpact(m_projRisk8, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk8);
		
		RiskHelper.getRiskImpact(m_projRisk9, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
		RiskHelper.getRiskImpact(m_projRisk9, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
		RiskHelper.getRiskImpact(m_projRisk9, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk9);
		
		RiskHelper.getRiskImpact(m_projRisk10, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
		RiskHelper.getRiskImpact(m_projRisk10, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
		RiskHelper.getRiskImpact(m_projRisk10, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk10);
		
		RiskHelper.getRiskImpact(m_projRisk11, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
		RiskHelper.getRiskImpact(m_projRisk11, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
		RiskHelper.getRiskImpact(m_projRisk11, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
		ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk11);
	}
	
	

	
	/**
	 * Creates ten activities in four steps: build and create each with its uncertainties, update
	 * durations and costs, link project risks, and add relationships. Each later step needs the
	 * ids from the re-read activities. Ordinary tasks are MC_Act0, 1, 3, 4 and 5; MC_Act6 and 7
	 * are resource dependent; MC_Act2 and 9 are milestones; MC_Act8 is level of effort.
	 */
	@UnitTestConvertable(false)
	@Test
	public void monteCarloSampleData() throws Exception {
		
		//Create Caendar Field Pair
	
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
		//Create Exceprtion Calendar Field  Pair
		FieldPair actCalexception = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);
		
		//Create Activity and Malestones.
		
		//### Task ##########################################################
		ActivityEO act0 = ProjectHelper.getActivity("MC_Act0", getProject(), actCal, ACTIVITY_TASK,
				FIXED_DURATION_TYPE);
		//Add Uncertainities
		Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
		// Each uncertainty takes three ascending durations, TRIANGLE and 100 percent for one
		// scenario. MC_Act0 gets both scenarios, and its POST_MITIGATED range of 160–360 is wider
		// and higher than its PRE_MITIGATED range of 80–160.
		uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80.0), new Duration(120.0), 
				new Duration(160.0),DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, 
				MonteCarloScenario.PRE_MITIGATED));
		uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(160.0), new Duration(240.0), 
				new Duration(360.0),DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, 
				MonteCarloScenario.POST_MITIGATED));
		
		// Attached before createObject so the uncertainties are saved with the activity.
		act0.setActivityUncertainties(uncertainties);
		
		//Create Activity
		act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
		// Re-read so act0 holds the stored activity and its id, which the updates, risk links and
		// relationships below depend on.
		act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
		
		//### END Task ##########################################################
		
		//### task ##########################################################
		ActivityEO act1 = ProjectHelper.getActivity("MC_Act1", getProject(), actCal, ACTIVITY_TASK,
				FIXED_DURATION_TYPE);
		//Add Uncertainities
				Set<ActivityUncertainty> uncertainties1 = new HashSet<ActivityUncertainty>();
				// MC_Act1 gets only a PRE_MITIGATED range, 40–300, and later no relationship to
				// any other activity.
				uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(40.0), new Duration(200.0), 
						new Duration(300.0),DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, 
						MonteCarloScenario.PRE_MITIGATED));
				
				act1.setActivityUncertainties(uncertainties1);
		//Create Activity
		act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
		act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
		//### END TASK ##########################################################
		
		//### Start Milestone ##########################################################
		ActivityEO act2 = ProjectHelper.getActivity("MC_Act2", getProject(), actCal, ACTIVITY_START_MILE,
				FIXED_DURATION_TYPE);
		
		//Create Activity
		act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
		// The start milestone gets no uncertainty; later it gets a start date and costs but no
		// duration or units.
		act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
		//### END Start Milestone ##########################################################
		
		//### Task ##########################################################
		ActivityEO act3 = ProjectHelper.getActivity("MC_Act3", getProject(), actCal, ACTIVITY_TASK,
				FIXED_DURATION_TYPE);
		//Add Uncertainities
		Set<ActivityUncertainty> uncertainties3 = new HashSet<ActivityUncertainty>();
		// MC_Act3 has both scenarios: 60–200 before mitigation and 120–400 after.
		uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(60.0), new Duration(100.0), 
				new Duration(200.0),DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, 
				MonteCarloScenario.PRE_MITIGATED));
		uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(120.0), new Duration(200.0), 
				new Duration(400.0),DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, 
				MonteCarloScenario.POST_MITIGATED));
		
		act3.setActivityUncertainties(uncertainties3);
		
		//Create Activity
				act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
				act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
		
		//### END Task ##########################################################
		
		//### Task ##########################################################
				ActivityEO act4 = ProjectHelper.getActivity("MC_Act4", getProject(), actCal, ACTIVITY_TASK,
						FIXED_DURATION_TYPE);
				//Add Uncertainities
				Set<ActivityUncertainty> uncertainties4 = new HashSet<ActivityUncertainty>();
				// MC_Act4 has both scenarios: 140–250 before mitigation and 240–500 after.
				uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(140.0), new Duration(200.0), 
						new Duration(250.0),DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, 
						MonteCarloScenario.PRE_MITIGATED));
				uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(240.0), new Duration(400.0), 
						new Duration(500.0),DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, 
						MonteCarloScenario.POST_MITIGATED));
				
				act4.setActivityUncertainties(uncertainties4);
				
				//Create Activity
						act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
						act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
				
				//### END Task ##########################################################
				
				//### Task ##########################################################
						ActivityEO act5 = ProjectHelper.getActivity("MC_Act5", getProject(), actCalexception, ACTIVITY_TASK,
								FIXED_DURATION_TYPE);
						//Add Uncertainities
						Set<ActivityUncertainty> uncertainties5 = new HashSet<ActivityUncertainty>();
						// MC_Act5 uses the exception calendar and has only a PRE_MITIGATED range,
						// 200–400.
						uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(200.0), new Duration(300.0), 
								new Duration(400.0),DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, 
								MonteCarloScenario.PRE_MITIGATED));
						
						act5.setActivityUncertainties(uncertainties5);
						
						//Create Activity
								act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
								act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());
						
				//### END Task ##########################################################
						
				//### Resource ##########################################################
						ActivityEO act6 = ProjectHelper.getActivity("MC_Act6", getProject(), actCalexception, ACTIVITY_RESOURCE,
								FIXED_DURATION_TYPE);
						
						//Create Activity
								act6 = ENTITY_SERVICE.createObject(ActivityEO.class, act6);
								// MC_Act6 uses the exception calendar and gets no uncertainty. It
								// later has no predecessor and only feeds MC_Act7.
								act6 = ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId());
						
				//### END Resource ##########################################################
								
				//### Resource ##########################################################
								ActivityEO act7 = ProjectHelper.getActivity("MC_Act7", getProject(), actCal, ACTIVITY_RESOURCE,
										FIXED_DURATION_TYPE);
								//Add Uncertainities
								Set<ActivityUncertainty> uncertainties7 = new HashSet<ActivityUncertainty>();
								// MC_Act7 has both scenarios: 300–500 before mitigation and
								// 400–600 after.
								uncertainties7.add(RiskHelper.getActivityUncertanity(getProject(), act7, new Duration(300.0), new Duration(400.0), 
										new Duration(500.0),DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, 
										MonteCarloScenario.PRE_MITIGATED));
								uncertainties7.add(RiskHelper.getActivityUncertanity(getProject(), act7, new Duration(400.0), new Duration(500.0), 
										new Duration(600.0),DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, 
										MonteCarloScenario.POST_MITIGATED));
								
								act7.setActivityUncertainties(uncertainties7);
								
								//Create Activity
										act7 = ENTITY_SERVICE.createObject(ActivityEO.class, act7);
										act7 = ENTITY_SERVICE.findObject(ActivityEO.class, act7.getActivityId());
								
				//### END Resource ##########################################################					
										
												//### Level of Effort ##########################################################
										 ActivityEO act8 = ProjectHelper.getActivity("MC_Act8", getProject(), actCal, ACTIVITY_LOE, FIXED_DURATION_TYPE);
										
										//Create Activity
										act8 = ENTITY_SERVICE.createObject(ActivityEO.class, act8);
										// The level-of-effort activity gets no uncertainty. It is
										// later bound between MC_Act2 (start to start) and MC_Act7
										// (finish to finish).
										act8 = ENTITY_SERVICE.findObject(ActivityEO.class, act8.getActivityId());
										
				//### END Level of Effort ##########################################################
										
				//### Finsih Milestone ##########################################################
										
										//Create Activity
										 ActivityEO act9 = ProjectHelper.getActivity("MC_Act9", getProject(), actCal, ACTIVITY_FINISH_MILE, FIXED_DURATION_TYPE);
										// The finish milestone gets no uncertainty and is the
										// successor of MC_Act7 and MC_Act8.
										act9 = ENTITY_SERVICE.createObject(ActivityEO.class, act9);
										act9 = ENTITY_SERVICE.findObject(ActivityEO.class, act9.getActivityId());
				
				//### END FINISH MILESTONE ##########################################################
							
		
		logger.info("Update Activity");
		
				//### START Task ########################################################
				act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
				// Every activity is given the same planned start as the project's plan start. For
				// each activity with uncertainties, the planned duration lies inside its
				// PRE_MITIGATED range, for example 80 within 80–160 here. Planned and remaining
				// values, and duration and labor units, are set equal.
				act0.setPlannedDuration(new Duration(80.0));
				act0.setRemainingDuration(new Duration(80.0));
				act0.setPlannedLaborUnits(new Unit(80.0));
				act0.setRemainingLaborUnits(new Unit(80.0));
				act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));//Initialize Financial Information
				act0.getActivityFinancial().setRemainingExpenseCost( new Cost(new BigDecimal("1000.00")));
				ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
				// Re-read after each update so the risk links and relationships use the stored
				// state.
				act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
				// END Task  ########################################################
				
				// START Task  ########################################################
				act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
				act1.setPlannedDuration(new Duration(40.0));
				act1.setRemainingDuration(new Duration(40.0));
				act1.setPlannedLaborUnits(new Unit(40.0));
				act1.setRemainingLaborUnits(new Unit(40.0));
				act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));//Initialize Financial Information
				act1.getActivityFinancial().setRemainingExpenseCost( new Cost(new BigDecimal("1000.00")));
				ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
				act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
				// END Task  ########################################################
				
				// START Start Milestone   ########################################################
				act2.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
				// A milestone gets no duration or labor units, so its total equals the expense: 0
				// × 10 + 1000 = 1000.
				act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));//Initialize Financial Information
				act2.getActivityFinancial().setRemainingExpenseCost( new Cost(new BigDecimal("1000.00")));
				ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
				act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
				// END Start Milestone ########################################################
				
				// START Task   ########################################################
				act3.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
				act3.setPlannedDuration(new Duration(80.0));
				act3.setRemainingDuration(new Duration(80.0));
				act3.setPlannedLaborUnits(new Unit(80.0));
				act3.setRemainingLaborUnits(new Unit(80.0));
				act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));//Initialize Financial Information
				act3.getActivityFinancial().setRemainingExpenseCost( new Cost(new BigDecimal("1000.00")));
				ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
				act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
				// END Task ########################################################
				
				// START Task  ########################################################
				act4.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
				// MC_Act4 has 160 labor units, so its total is 160 × 10 + 1000 = 2600. The expense
				// is set twice with the same value.
				act4.setPlannedDuration(new Duration(160.0));
				act4.setRemainingDuration(new Duration(160.0));
				act4.setPlannedLaborUnits(new Unit(160.0));
				act4.setRemainingLaborUnits(new Unit(160.0));
				act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));//Initialize Financial Information
				act4.getActivityFinancial().setRemainingExpenseCost( new Cost(new BigDecimal("1000.00")));
				act4.getActivityFinancial().setRemainingExpenseCost( new Cost(new BigDecimal("1000.00")));
				
				ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
				act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
				// END Task ########################################################
				
				// START Task  ########################################################
				act5.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
				// MC_Act5 has 240 units, so its total is 240 × 10 + 1000 = 3400; it keeps the
				// exception calendar given at creation.
				act5.setPlannedDuration(new Duration(240.0));
				act5.setRemainingDuration(new Duration(240.0));
				act5.setPlannedLaborUnits(new Unit(240.0));
				act5.setRemainingLaborUnits(new Unit(240.0));
				act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));//Initialize Financial Information
				act5.getActivityFinancial().setRemainingExpenseCost( new Cost(new BigDecimal("1000.00")));
				ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
				act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());
				// END Task ########################################################
				
				// START RESOURCE DEPENDENT  ########################################################
				act6.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
				// MC_Act6 has 320 units, so its total is 320 × 10 + 1000 = 4200.
				act6.setPlannedDuration(new Duration(320.0));
				act6.setRemainingDuration(new Duration(320.0));
				act6.setPlannedLaborUnits(new Unit(320.0));
				act6.setRemainingLaborUnits(new Unit(320.0));
				act6.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("4200.00")));//Initialize Financial Information
				act6.getActivityFinancial().setRemainingExpenseCost( new Cost(new BigDecimal("1000.00")));
				ENTITY_SERVICE.updateObject(ActivityEO.class, act6);
				act6 = ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId());
				// END RESOURCE DENPENDENT########################################################
				
				// START RESOURCE DEPENDENT ########################################################
				act7.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
				// MC_Act7 has 400 units, so its total is 400 × 10 + 1000 = 5000, the largest in
				// the project.
				act7.setPlannedDuration(new Duration(400.0));
				act7.setRemainingDuration(new Duration(400.0));
				act7.setPlannedLaborUnits(new Unit(400.0));
				act7.setRemainingLaborUnits(new Unit(400.0));
				act7.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("5000.00")));//Initialize Financial Information
				act7.getActivityFinancial().setRemainingExpenseCost( new Cost(new BigDecimal("1000.00")));
				ENTITY_SERVICE.updateObject(ActivityEO.class, act7);
				act7 = ENTITY_SERVICE.findObject(ActivityEO.class, act7.getActivityId());
				// END RESOURCE DENPENDENT########################################################
				
				// START Level of Effort ######################################################
				act8.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
				// The level-of-effort activity gets explicit values, 40 units for a total of 40 ×
				// 10 + 1000 = 1400, even though its dates are tied to MC_Act2 and MC_Act7 below.
				act8.setPlannedDuration(new Duration(40.0));
				act8.setRemainingDuration(new Duration(40.0));
				act8.setPlannedLaborUnits(new Unit(40.0));
				act8.setRemainingLaborUnits(new Unit(40.0));
				act8.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));//Initialize Financial Information
				act8.getActivityFinancial().setRemainingExpenseCost( new Cost(new BigDecimal("1000.00")));
				ENTITY_SERVICE.updateObject(ActivityEO.class, act8);
				act8 = ENTITY_SERVICE.findObject(ActivityEO.class, act8.getActivityId());
				// END Level of Effort ###############################################
				
				// START FINISH ########################################################
				act9.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
				// The finish milestone, like the start milestone, has a total equal to its 1000
				// expense.
				act9.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));//Initialize Financial Information
				act9.getActivityFinancial().setRemainingExpenseCost( new Cost(new BigDecimal("1000.00")));
				ENTITY_SERVICE.updateObject(ActivityEO.class, act9);
				act9 = ENTITY_SERVICE.findObject(ActivityEO.class, act9.getActivityId());
				// END FINISH ########################################################
				
				
				//Create Activity Risks
				RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk0
				,act0);
				// Twelve activity-risk links are made. Project risk 4 goes to both MC_Act4 and
				// MC_Act5, and project risk 9 to both MC_Act4 and MC_Act7. Project risks 7 and 8
				// are linked to no activity, so they stay at project level.
				RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1
		        ,act1);
				RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2
		        ,act2);
				RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3
		        ,act3);
				RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4
		        ,act4);
				// MC_Act4 carries two risks, the ACTIVE threat 4 and the PROPOSED opportunity 9.
				RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk9
				        ,act4);
				RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5
		        ,act5);
				// MC_Act5 also carries two risks: project risk 5, whose three levels are all 5,
				// and project risk 4.
				RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4
				        ,act5);
				RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk6
		        ,act6);
				RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk9
				        ,act7);
				RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk10
		        ,act8);
				RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk11
				        ,act9);
				
		// Add Dependecies

				ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

				// The chain runs MC_Act0 finish to start into MC_Act2, which starts MC_Act3 and
				// MC_Act8 start to start. MC_Act3, MC_Act4 and MC_Act5 then follow finish to
				// start. All lags are zero.
				ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.START_TO_START, new Duration(0.0));

				ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act8, RelationshipType.START_TO_START, new Duration(0.0));

				ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4, RelationshipType.FINISH_TO_START, new Duration(0.0));
				ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.FINISH_TO_START, new Duration(0.0));
				// A second, separate chain starts at MC_Act6, which has no predecessor and feeds
				// MC_Act7 finish to start.
				ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_START, new Duration(0.0));


				// Finish-to-finish links tie the end of MC_Act8 to MC_Act7, and both MC_Act7 and
				// MC_Act8 to the finish milestone MC_Act9. The two chains meet only at MC_Act8 and
				// MC_Act9.
				ProjectHelper.createRelationship(ENTITY_SERVICE, act7, act8, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
				
				ProjectHelper.createRelationship(ENTITY_SERVICE, act7, act9, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
				ProjectHelper.createRelationship(ENTITY_SERVICE, act8, act9, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
	}
	
}
