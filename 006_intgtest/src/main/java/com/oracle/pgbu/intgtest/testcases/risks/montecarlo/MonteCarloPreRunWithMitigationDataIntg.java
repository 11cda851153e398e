/*
 * Runs a pre-mitigated Monte Carlo simulation on a small scheduled project and checks its activity
 * and project results against exact expected figures. setup builds two calendars, a five-by-five
 * risk matrix, the project with its schedule options and an open context, and six risks linked to
 * the project, each with impacts and a response plan. The test adds six activities with triangular
 * uncertainties, links risks and relationships, moves the data date, saves the settings and a list
 * of fixed draws for four iterations, schedules, runs the simulation over REST, and then reads and
 * asserts the histograms. afterTests deletes the pre-mitigated results before the parent's
 * teardown.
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
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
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

public class MonteCarloPreRunWithMitigationDataIntg extends SchedulingIntgJsonHelper
{
    /**
     * Goes at the start of every generated name, together with a random part from
     * StringGen.generate(10), so names differ between runs but share a common start.
     */
    private final static String PREFIX = "MC/";
    /**
     * Stored as the project's default cost per quantity in setup. The activity costs set later
     * agree with it: act0 has 80 labor units, and 80 × 10.0 + 1000.00 expense gives the 1800.00
     * remaining total cost it is given.
     */
    private final static double COSTPERHOUR = 10.0;
    /**
     * Applied to all six activities, together with ACTIVITY_TASK, when ProjectHelper.getActivity
     * builds them.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    /**
     * Activity type field pair, shared by every activity this test creates.
     */
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * Id returned when the project is added as a context and opened for the admin user. The
     * project results request near the end is keyed by this id rather than by the project id.
     */
    private Long m_contextId;
    /**
     * Re-read from the store after each update so the instance held here carries the saved state.
     * setProject hands the same object to getProject().
     */
    private ProjectEO m_project;
    /**
     * Calendar with five EIGHT_TO_FIVE days, two NO_WORK days and seven exception dates. act3,
     * act4 and act5 use it, while act0 to act2 use the project calendar.
     */
    private CalendarEO m_exeption_calendar;
    /**
     * Matrix that averages impacts over a five-by-five grid. The project refers to it, so it is
     * created before the project.
     */
    private RiskMatrixEO m_riskMatrix;
    /**
     * Threat with a cost of 1500, linked to the project as ACTIVE and attached to act1.
     */
    private RiskEO m_risk1;
    /**
     * Opportunity with a cost of 1500, linked as OPEN and attached to act2.
     */
    private RiskEO m_risk2;
    /**
     * Threat with a cost of 2000, linked as PROPOSED and attached to act3.
     */
    private RiskEO m_risk3;
    /**
     * Opportunity with a cost of 2500, linked as ACTIVE and also attached to act3, so act3 carries
     * two risks.
     */
    private RiskEO m_risk4;
    /**
     * Threat with a cost of 3000, linked as ACTIVE and attached to both the completed act4 and
     * act5.
     */
    private RiskEO m_risk5;
    /**
     * Threat with a cost of 4000, linked as PROPOSED and attached to no activity. Its fixed draws
     * are keyed by the project id with RiskHelper.PROJECT.
     */
    private RiskEO m_risk6;
    /**
     * Project-level links of m_risk1 to m_risk6, in the same order. In setup each gets its impacts
     * saved and then a response plan; the test then attaches them to activities.
     */
    private ProjectRisk m_projRisk1;
    private ProjectRisk m_projRisk2;
    private ProjectRisk m_projRisk3;
    private ProjectRisk m_projRisk4;
    private ProjectRisk m_projRisk5;
    private ProjectRisk m_projRisk6;

    /**
     * Prepares everything that does not depend on activities. The order matters: the calendar and
     * risk matrix exist before the project that refers to them, and the project is saved before
     * the settings, the context and the project risks use its id. Each project risk has its
     * impacts saved before its response plan is added.
     */
    @Override
    @Before
    public void setup() throws Exception
    {
        // Create Calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        // Kept in the helper so getCalendar() can supply it to the project here and to the actCal
        // field pair in the test.
        setCalendar(calendar);
        logger.info("Create exception calendar m_exeption_calendar1");
        // A HashSet, so order does not matter and a repeated date would be kept once. Seven
        // distinct dates are added.
        Set<Date> exceptionDates = new HashSet<>();
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
        // Each date becomes a CalendarException with the given pattern string, and the whole set
        // is passed to the calendar built next.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");
        // The day arguments give EIGHT_TO_FIVE for five days and NO_WORK for two. The "1" marker
        // and StringGen make both name arguments unique.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), calExceptions, null, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);
        //Create RiskScore threshold
        //Create probability threshold
        logger.info("Create probablity threshold");
        // Each holder pairs a score type with its thresholds. Below, getThresholdByLevel is called
        // with levels 1 to 5, which matches the five-by-five matrix.
        RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);
        //Create Schedule threshold
        logger.info("Create Schedule threshold");
        RiskHelper.RiskScoreTypeHolder schedType = createDefaultSchedule(PREFIX);
        //Create cost threshold
        logger.info("Create cost threshold");
        RiskHelper.RiskScoreTypeHolder costType = createDefaultCost(PREFIX);
        //Create RiskMatrixTolerance
        logger.info("Create tolerance threshold");
        // Default tolerance list, handed to the matrix together with the three score types.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
        //Create RiskMatrix
        m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC/MonteCarloMatrix_" + StringGen.generate(10), "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(),
                riskMatToleranceList, m_defaultWorkspace);
        logger.info("Create project");
        // Planned start and data date both begin at 05/08/2014 08:00. The test moves the data date
        // to 05/15/2014 08:00 before scheduling, while the completed act4 keeps its actual start
        // of 05/08.
        Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        // prepareNewProject only builds the entity. The settings are attached to it before
        // createObject saves it.
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + StringGen.generate(10), planStartDate, ProjectStatus.ACTIVE, getCalendar(), projectDataDate, new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));
        Set<ProjectSetting> projSettings = new HashSet<>();
        // COSTPERHOUR is stored as the string "10.0" under the default cost per quantity key.
        projSettings.add(ProjectHelper.getProjectSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(COSTPERHOUR)));
        m_project.setProjectSettings(projSettings);
        // createObject returns the saved project, and findObject re-reads it so the financial
        // child edited next belongs to the stored record.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // The remaining cost is set to 13000. The project cost assertion at the end uses 13000.0
        // as the lowest of its five expected values.
        m_project.getProjectFinancial().setRemainingCost(new Cost("13000"));
        ENTITY_SERVICE.updateObject(ProjectEO.class,m_project);
        // Re-read after the update so the next update starts from the saved version rather than
        // from the edited copy.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        logger.info("UpdateScheduling option for Project");
        // Schedule options, as string keys and values: retained logic for in-progress work,
        // critical activities by total float with a critical duration of 0.0, the predecessor lag
        // calendar, and the finish float type. The project setting flag is set to true alongside
        // them.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Re-read and passed to setProject, so m_project and getProject() both hold the state
        // after the options were saved.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        
        // Adds the project as a context and opens it for the user named by the system property
        // INTG_DEFAULT_ADMIN_USER. System.getProperty returns null when that property is unset,
        // and that null is passed on unchanged.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        //Create Risks
        logger.info("Create risk");
        
        logger.info("Risk has response plan MitR1 use by activity MC1");
        // Risks are created in the workspace first and linked to the project afterwards. Each name
        // carries its number marker and a random part.
        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        
        logger.info("Risk has responed plan MitR2 use by activity MC2");
        m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), PREFIX + "2" + StringGen.generate(10), new Cost("1500"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        
        logger.info("Risk has responed plan MitR3 used by activity MC3");
        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10), PREFIX + "3" + StringGen.generate(10), new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Risk has responed plan MitR4 used by activity MC3");
        m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "4" + StringGen.generate(10), PREFIX + "4" + StringGen.generate(10), new Cost("2500"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        logger.info("Risk has responed plan MitR5 used by activity MC4 which is a completed activity will be ignore");
        m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "5" + StringGen.generate(10), PREFIX + "5" + StringGen.generate(10), new Cost("3000"), RiskType.THREAT, m_defaultWorkspace);
        
        logger.info("Risk used by project response plan MitR6");
        m_risk6 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "6" + StringGen.generate(10), PREFIX + "6" + StringGen.generate(10), new Cost("4000"), RiskType.THREAT, m_defaultWorkspace);
        
        logger.info("Link risk to project");
        // Statuses vary: ACTIVE for risks 1, 4 and 5, OPEN for risk 2, and PROPOSED for risks 3
        // and 6. The test's settings set SkipProposedRisks to false.
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
        m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);
        m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5, m_project, RiskStatus.ACTIVE);
        m_projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk6, m_project, RiskStatus.PROPOSED);

        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk1");
        // The value getRiskImpact returns is not kept; the updateObject after the three calls
        // saves m_projRisk1. Risk 1 gets level 1 for probability, schedule and cost.
        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(),schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk1);
        logger.info("Create risk response and action plan for m_risk1");
        // Risk 1's response impacts use levels 2, 2 and 4, against its pre-response levels of 1, 1
        // and 1.
        RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact( probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact( schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact( costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        // All six mitigations share this setup: IN_PROGRESS, running from 05/08/2014 08:00 to
        // 10/08/2014 08:00 as read by getFormat(), with a cost of 1800.00.
        RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation(PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, 
        		getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        // Each plan uses RiskResponseType.ACCEPT and Boolean.TRUE, and combines the three response
        // impacts with the mitigation built just before it.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk1, PREFIX + "MitR1" + StringGen.generate(10), PREFIX + "MitR1" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact1, schdImpact1, costImpact1,
            mitigation1);
        
        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk2");
        // Risk 2 is at level 2 for all three score types, and its response impacts drop to level
        // 1.
        RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(),schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk2);
        logger.info("Create risk response and action plan for m_risk2");
        RiskResponsePlanImpactEO probImpact2 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO schdImpact2 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),schedType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO costImpact2 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        RiskMitigationEO mitigation2 = RiskHelper.getRiskMitigation(PREFIX + "2" + StringGen.generate(10), PREFIX + "2" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS,
        		getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));

        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk2, PREFIX + "MitR2" + StringGen.generate(10), PREFIX + "MitR2" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact2, schdImpact2, costImpact2,
                mitigation2);
        
        logger.info("Create risk response and action plan for m_risk3");
        // Risk 3 is at level 3 for all three score types, with response impacts at level 4.
        RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(),schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk3);
        logger.info("Create risk response and action plan for m_risk3");
        RiskResponsePlanImpactEO probImpact3 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskResponsePlanImpactEO schdImpact3 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),schedType.getThresholdByLevel(4));
        RiskResponsePlanImpactEO costImpact3 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        RiskMitigationEO mitigation3 = RiskHelper.getRiskMitigation(PREFIX + "3" + StringGen.generate(10), PREFIX + "3" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS,
        		getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk3,  PREFIX + "MitR3" + StringGen.generate(10), PREFIX + "MitR3" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact3, schdImpact3, costImpact3,
                mitigation3);

		logger.info("Create risk response and action plan for m_risk4");
	    // Risk 4 is at level 4 for all three score types, with response impacts at level 5, the
	    // top of the five-level scale.
	    RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
	    RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(),schedType.getThresholdByLevel(4));
	    RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
	    ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk4);
	    logger.info("Create risk response and action plan for m_risk4");
	    RiskResponsePlanImpactEO probImpact4 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
	    RiskResponsePlanImpactEO schdImpact4 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),schedType.getThresholdByLevel(5));
	    RiskResponsePlanImpactEO costImpact4 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(5));
	    RiskMitigationEO mitigation4 = RiskHelper.getRiskMitigation(PREFIX + "4" + StringGen.generate(10), PREFIX + "4" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS,
	    		getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
	    RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk4,  PREFIX + "MitR4" + StringGen.generate(10), PREFIX + "MitR4" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact4, schdImpact4, costImpact4,
	            mitigation4);

        logger.info("Create risk response and action plan for m_risk5");
        // Risk 5 is at level 5 for all three score types, and its response impacts are mixed at
        // levels 5, 2 and 3.
        RiskHelper.getRiskImpact(m_projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, schedType.getRiskScoreType(),schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk5);
        logger.info("Create risk response and action plan for m_risk5");
        RiskResponsePlanImpactEO probImpact5 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact5 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact5 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        RiskMitigationEO mitigation5 = RiskHelper.getRiskMitigation(PREFIX + "5" + StringGen.generate(10), PREFIX + "5" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS,
        		getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk5,  PREFIX + "MitR5" + StringGen.generate(10), PREFIX + "MitR5" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact5, schdImpact5, costImpact5,
                mitigation5);
        // Only this project risk is re-read after its plan is created. The reloaded instance is
        // the one the test attaches to both act4 and act5.
        m_projRisk5 = ENTITY_SERVICE.findObject(ProjectRiskEO.class,m_projRisk5.getPrimaryKey());
        
        logger.info("Create risk response and action plan for m_risk6");
        // Risk 6 uses levels 4, 4 and 3, with response levels 3, 2 and 1. It has no activity link,
        // so its fixed draws in the test refer to the project.
        RiskHelper.getRiskImpact(m_projRisk6, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk6, schedType.getRiskScoreType(),schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk6);
        logger.info("Create risk response and action plan for m_risk6");
        RiskResponsePlanImpactEO probImpact6 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskResponsePlanImpactEO schdImpact6 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact6 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        RiskMitigationEO mitigation6 = RiskHelper.getRiskMitigation(PREFIX + "6" + StringGen.generate(10), PREFIX + "6" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS,
        		getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk6,  PREFIX + "MitR6" + StringGen.generate(10), PREFIX + "MitR6" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact6, schdImpact6, costImpact6,
                mitigation6);
    }

    /**
     * Calls cleanupMonteCarlo for the PRE_MITIGATED scenario of this test's project, using the
     * REST base URL and session, and then calls super.afterTests(). JUnit runs this after each
     * test, whether the test passed or failed.
     */
    @After
    @Override
    public void afterTests() throws Exception
    {
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(), SESSION_ID);
        super.afterTests(); 
    }

    /**
     * Builds activities on top of the data from setup, drives one Monte Carlo run with fixed
     * draws, and checks every expected value. The steps depend on order: activities must exist
     * before risks and relationships are linked, and the data date moves before scheduling. The
     * settings must be saved so their id can go into the run request, and the run must finish
     * before the results are read.
     */
    @Test
    @UnitTestConvertable(false)
    @SuppressWarnings("serial")
    public void VerifyMonteCarloPreRunwithMitigationData() throws Exception
    {
        // Two calendar field pairs: actCal puts act0 to act2 on the project calendar, and
        // actCalexception puts act3 to act5 on the exception calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCalexception = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);
        //Create Activity
        ActivityEO act0 = ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        // Triangle shapes with minimum, most likely and maximum durations at 100 percent; for
        // PRE_MITIGATED, act0 has 80, 120 and 160. Each activity's POST_MITIGATED set is double
        // its pre set, here 160, 240 and 320. The run below uses only the pre scenario.
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80.0), new Duration(120.0), new Duration(160.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(160.0), new Duration(240.0), new Duration(320.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act0.setActivityUncertainties(uncertainties);
        // createObject followed by findObject gives a stored activity with its assigned id. That
        // id is used in the risk links, the relationships and the draw keys.
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        // act1's pre range is 60, 100 and 200, doubled to 120, 200 and 400 for the post scenario.
        ActivityEO act1 = ProjectHelper.getActivity(PREFIX + "1_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(60.0), new Duration(100.0), new Duration(200.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(120.0), new Duration(200.0), new Duration(400.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        // act2's pre range is 140, 200 and 250. The first four activities are chained by
        // relationships further down.
        ActivityEO act2 = ProjectHelper.getActivity(PREFIX + "2_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<>();
        uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(140.0), new Duration(200.0), new Duration(250.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(280.0), new Duration(400.0), new Duration(500.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act2.setActivityUncertainties(uncertainties2);
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        // act3 uses the exception calendar and carries two risks, risk 3 and risk 4. Its pre range
        // is 200, 300 and 400.
        ActivityEO act3 = ProjectHelper.getActivity(PREFIX + "3_" + StringGen.generate(10), getProject(), actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties3 = new HashSet<>();
        uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(200.0), new Duration(300.0), new Duration(400.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(400.0), new Duration(600.0), new Duration(800.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act3.setActivityUncertainties(uncertainties3);
        act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
        // act4 also uses the exception calendar and is later marked completed. Its ranges of 320,
        // 400 and 500 are still stored.
        ActivityEO act4 = ProjectHelper.getActivity(PREFIX + "4_" + StringGen.generate(10), getProject(), actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties4 = new HashSet<>();
        uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(320.0), new Duration(400.0), new Duration(500.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(640.0), new Duration(800.0), new Duration(1000.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act4.setActivityUncertainties(uncertainties4);
        act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
        // act5 has the same ranges as act3 but no predecessor. Its asserted start is 05/21/2014
        // 08:00 in every position, later than the data date.
        ActivityEO act5 = ProjectHelper.getActivity(PREFIX + "5_" + StringGen.generate(10), getProject(), actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties5 = new HashSet<>();
        uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(200.0), new Duration(300.0), new Duration(400.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(400.0), new Duration(600.0), new Duration(800.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act5.setActivityUncertainties(uncertainties5);
        act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());
        logger.info("Update Activity");
        // The planned and remaining values agree with the project cost rate: 80 labor units × 10.0
        // + 1000.00 expense = 1800.00 remaining total cost. act1 has the same figures; act2 gives
        // 160 × 10.0 + 1000 = 2600, and act3 and act5 give 240 × 10.0 + 1000 = 3400.
        act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setPlannedDuration(new Duration(80.0));
        act0.setRemainingDuration(new Duration(80.0));
        act0.setPlannedLaborUnits(new Unit(80.0));
        act0.setRemainingLaborUnits(new Unit(80.0));
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        
        // Saved and then re-read, so the object used below carries the update. The same
        // save-then-reload pair follows each activity.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class,act0.getActivityId());
        act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setPlannedDuration(new Duration(80.0));
        act1.setRemainingDuration(new Duration(80.0));
        act1.setPlannedLaborUnits(new Unit(80.0));
        act1.setRemainingLaborUnits(new Unit(80.0));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class,act1.getActivityId());
        act2.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act2.setPlannedDuration(new Duration(160.0));
        act2.setRemainingDuration(new Duration(160.0));
        act2.setPlannedLaborUnits(new Unit(160.0));
        act2.setRemainingLaborUnits(new Unit(160.0));
        act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class,act2.getActivityId());
        act3.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act3.setPlannedDuration(new Duration(240.0));
        act3.setRemainingDuration(new Duration(240.0));
        act3.setPlannedLaborUnits(new Unit(240.0));
        act3.setRemainingLaborUnits(new Unit(240.0));
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class,act3.getActivityId());
        // act4 gets an actual start of 05/08/2014 08:00 and zero remaining duration, labor and
        // costs. All of its asserted values equal these actual dates and zeros.
        act4.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setPlannedDuration(new Duration(320.0));
        act4.setRemainingDuration(new Duration(0.0));
        act4.setPlannedLaborUnits(new Unit(320.0));
        act4.setRemainingLaborUnits(new Unit(0.0));
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("0.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("0.00")));
        
        // The actual finish is set on the object before the status changes to COMPLETED, and one
        // update saves both.
        act4.setActualFinish(getFormat().parseDateTime("07/11/2014 17:00"));
        act4.setActivityStatus(ActivityStatus.COMPLETED);
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class,act4.getActivityId());
        act5.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act5.setPlannedDuration(new Duration(240.0));
        act5.setRemainingDuration(new Duration(240.0));
        act5.setPlannedLaborUnits(new Unit(240.0));
        act5.setRemainingLaborUnits(new Unit(240.0));
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());
        // act0 has no risk, act3 gets two, risk 5 is shared by act4 and act5, and risk 6 stays at
        // project level.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4, act3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act4); // use completed activity
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act5);
        logger.info("create relationship");
        // Chains act0, act1, act2 and act3 finish-to-start with zero lag; act4 and act5 have no
        // links. The assertions follow the chain: each successor's five expected starts equal its
        // predecessor's five expected finishes, for example act1 starts at 06/02/2014 09:53 where
        // act0 finishes.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        logger.info("Set Project data date: 05/15/2012 08:00");
        // Only the data date field is sent. It becomes 05/15/2014 08:00, which every act0 expected
        // start equals.
        List<FieldPair> updatedproj = new ArrayList<>();
        updatedproj.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());

        logger.info("Set Monte carlo settings");
        // Four iterations, matching the iteration numbers 1 to 4 in the draw keys below, with the
        // PRE_MITIGATED scenario and percentiles of 10 and 70. SkipProposedRisks is false; risks 3
        // and 6 are the two PROPOSED links.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(4);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(java.lang.Boolean.FALSE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        // The saved settings supply getMonteCarloSettingsId for the run request.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
                
        // Each key gives the iteration, the activity or project id, the risk id or null, the draw
        // kind, the scope (ACTIVITY or PROJECT) and the value. Each iteration block has 27 keys:
        // six UNCERTAINTY draws, one per activity, plus PROBABILITY, SCHEDULE_IMPACT and
        // COST_IMPACT for each of seven risk links (act1/risk1, act2/risk2, act3/risk3,
        // act3/risk4, act4/risk5, act5/risk5, project/risk6). That makes 108 keys in all.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
        // Iteration 1 uncertainty draws, one per activity, each with a null risk id.
        list.add(new NonRandomNumberKey(1,act0.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1,act1.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(1,act2.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(1,act3.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(1,act4.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(1,act5.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.7));
        
        // Three draws per risk link. The activity id and risk id together name the link, so act3
        // gets separate triples for risk 3 and risk 4.
        list.add(new NonRandomNumberKey(1,act1.getActivityId(),m_risk1.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1,act1.getActivityId(),m_risk1.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(1,act1.getActivityId(),m_risk1.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.45));
        
        list.add(new NonRandomNumberKey(1,act2.getActivityId(),m_risk2.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(1,act2.getActivityId(),m_risk2.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(1,act2.getActivityId(),m_risk2.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.3));
        
        list.add(new NonRandomNumberKey(1,act3.getActivityId(),m_risk3.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(1,act3.getActivityId(),m_risk3.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(1,act3.getActivityId(),m_risk3.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.9));
        
        list.add(new NonRandomNumberKey(1,act3.getActivityId(),m_risk4.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(1,act3.getActivityId(),m_risk4.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(1,act3.getActivityId(),m_risk4.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.90));
        
        // act4 still gets draws even though it is completed. Its results assert zero remaining
        // duration and zero cost in every position.
        list.add(new NonRandomNumberKey(1,act4.getActivityId(),m_risk5.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.66));
        list.add(new NonRandomNumberKey(1,act4.getActivityId(),m_risk5.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(1,act4.getActivityId(),m_risk5.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.30));
        
        // act5's risk 5 triple uses the same values as act4's in this iteration, and the same
        // holds in every iteration.
        list.add(new NonRandomNumberKey(1,act5.getActivityId(),m_risk5.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.66));
        list.add(new NonRandomNumberKey(1,act5.getActivityId(),m_risk5.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(1,act5.getActivityId(),m_risk5.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.30));

        // Project-scope triple: the project id takes the id position, with RiskHelper.PROJECT as
        // the scope.
        list.add(new NonRandomNumberKey(1,m_project.getProjectId(),m_risk6.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.PROJECT, 0.10));
        list.add(new NonRandomNumberKey(1,m_project.getProjectId(),m_risk6.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.PROJECT, 0.85));
        list.add(new NonRandomNumberKey(1,m_project.getProjectId(),m_risk6.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.PROJECT, 0.95));
        
        // Iteration 2 repeats the same 27 keys with different values.
        list.add(new NonRandomNumberKey(2,act0.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2,act1.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2,act2.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(2,act3.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.6));
        list.add(new NonRandomNumberKey(2,act4.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2,act5.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.6));
        
        list.add(new NonRandomNumberKey(2,act1.getActivityId(),m_risk1.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(2,act1.getActivityId(),m_risk1.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2,act1.getActivityId(),m_risk1.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.5));
        
        list.add(new NonRandomNumberKey(2,act2.getActivityId(),m_risk2.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.13));
        list.add(new NonRandomNumberKey(2,act2.getActivityId(),m_risk2.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(2,act2.getActivityId(),m_risk2.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.20));
        
        list.add(new NonRandomNumberKey(2,act3.getActivityId(),m_risk3.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(2,act3.getActivityId(),m_risk3.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(2,act3.getActivityId(),m_risk3.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.7));
        
        list.add(new NonRandomNumberKey(2,act3.getActivityId(),m_risk4.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(2,act3.getActivityId(),m_risk4.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(2,act3.getActivityId(),m_risk4.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.70));
        
        list.add(new NonRandomNumberKey(2,act4.getActivityId(),m_risk5.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.70));
        list.add(new NonRandomNumberKey(2,act4.getActivityId(),m_risk5.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(2,act4.getActivityId(),m_risk5.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.75));
        
        list.add(new NonRandomNumberKey(2,act5.getActivityId(),m_risk5.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.70));
        list.add(new NonRandomNumberKey(2,act5.getActivityId(),m_risk5.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(2,act5.getActivityId(),m_risk5.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.75));
        
        list.add(new NonRandomNumberKey(2,m_project.getProjectId(),m_risk6.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.PROJECT, 0.15));
        list.add(new NonRandomNumberKey(2,m_project.getProjectId(),m_risk6.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.PROJECT, 0.90));
        list.add(new NonRandomNumberKey(2,m_project.getProjectId(),m_risk6.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.PROJECT, 0.99));

        // Iteration 3, with the same key set as the blocks before it.
        list.add(new NonRandomNumberKey(3,act0.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3,act1.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(3,act2.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.85));
        list.add(new NonRandomNumberKey(3,act3.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(3,act4.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(3,act5.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.45));
        
        list.add(new NonRandomNumberKey(3,act1.getActivityId(),m_risk1.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.05));
        list.add(new NonRandomNumberKey(3,act1.getActivityId(),m_risk1.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(3,act1.getActivityId(),m_risk1.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.22));
        
        list.add(new NonRandomNumberKey(3,act2.getActivityId(),m_risk2.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(3,act2.getActivityId(),m_risk2.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(3,act2.getActivityId(),m_risk2.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.28));
        
        list.add(new NonRandomNumberKey(3,act3.getActivityId(),m_risk3.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(3,act3.getActivityId(),m_risk3.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(3,act3.getActivityId(),m_risk3.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.66));
        
        list.add(new NonRandomNumberKey(3,act3.getActivityId(),m_risk4.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.65));
        list.add(new NonRandomNumberKey(3,act3.getActivityId(),m_risk4.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3,act3.getActivityId(),m_risk4.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.66));
        
        list.add(new NonRandomNumberKey(3,act4.getActivityId(),m_risk5.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3,act4.getActivityId(),m_risk5.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(3,act4.getActivityId(),m_risk5.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.16));
        
        list.add(new NonRandomNumberKey(3,act5.getActivityId(),m_risk5.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3,act5.getActivityId(),m_risk5.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(3,act5.getActivityId(),m_risk5.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.16));
        
        list.add(new NonRandomNumberKey(3,m_project.getProjectId(),m_risk6.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.PROJECT, 0.25));
        list.add(new NonRandomNumberKey(3,m_project.getProjectId(),m_risk6.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.PROJECT, 0.40));
        list.add(new NonRandomNumberKey(3,m_project.getProjectId(),m_risk6.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.PROJECT, 0.60));
    
        // Iteration 4, the last block, matching setIterations(4).
        list.add(new NonRandomNumberKey(4,act0.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(4,act1.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(4,act2.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(4,act3.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(4,act4.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(4,act5.getActivityId(),null,RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY, 0.5));
        
        list.add(new NonRandomNumberKey(4,act1.getActivityId(),m_risk1.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.55));
        list.add(new NonRandomNumberKey(4,act1.getActivityId(),m_risk1.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(4,act1.getActivityId(),m_risk1.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.99));
        
        list.add(new NonRandomNumberKey(4,act2.getActivityId(),m_risk2.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.6));
        list.add(new NonRandomNumberKey(4,act2.getActivityId(),m_risk2.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(4,act2.getActivityId(),m_risk2.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.90));
        
        list.add(new NonRandomNumberKey(4,act3.getActivityId(),m_risk3.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(4,act3.getActivityId(),m_risk3.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.65));
        list.add(new NonRandomNumberKey(4,act3.getActivityId(),m_risk3.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.1));
        
        list.add(new NonRandomNumberKey(4,act3.getActivityId(),m_risk4.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.75));
        list.add(new NonRandomNumberKey(4,act3.getActivityId(),m_risk4.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.98));
        list.add(new NonRandomNumberKey(4,act3.getActivityId(),m_risk4.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.10));
        
        list.add(new NonRandomNumberKey(4,act4.getActivityId(),m_risk5.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4,act4.getActivityId(),m_risk5.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.44));
        list.add(new NonRandomNumberKey(4,act4.getActivityId(),m_risk5.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.88));
        
        list.add(new NonRandomNumberKey(4,act5.getActivityId(),m_risk5.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4,act5.getActivityId(),m_risk5.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY, 0.44));
        list.add(new NonRandomNumberKey(4,act5.getActivityId(),m_risk5.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY, 0.88));
        
        list.add(new NonRandomNumberKey(4,m_project.getProjectId(),m_risk6.getRiskId(),RandomNumberType.PROBABILITY,RiskHelper.PROJECT, 0.75));
        list.add(new NonRandomNumberKey(4,m_project.getProjectId(),m_risk6.getRiskId(),RandomNumberType.SCHEDULE_IMPACT,RiskHelper.PROJECT, 0.20));
        list.add(new NonRandomNumberKey(4,m_project.getProjectId(),m_risk6.getRiskId(),RandomNumberType.COST_IMPACT,RiskHelper.PROJECT, 0.30));
        
        logger.info("Run scheduler");
        // Schedules the project at the 05/15/2014 08:00 data date before the simulation runs.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00"), getProject().getProjectId());        
        // Bundles the draw list with the saved settings id. testRunMonteCarlo sends it, with the
        // session, to the base URL.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro,SESSION_ID,m_baseUrl);
        
        // Activity results are read by activity id and scenario. The anonymous TypeReference
        // subclass keeps the generic target type so Jackson can map the JSON response.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId()+ "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId()+ "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId()+ "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId()+ "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId()+ "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId()+ "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        // Project results are read by the context id opened in setup.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId="+m_contextId+"&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        logger.info("Verify Pre result for MC0");
        logger.info("Verify Start Date MC0");
        // Each assert takes five expected values in a fixed order, and throughout this test the
        // first equals the fourth and the second equals the third. act0 starts at the data date in
        // all five positions.
        RiskHelper.assertStart(this,act0Res, "05/15/2014 08:00","05/15/2014 08:00","05/15/2014 08:00","05/15/2014 08:00","05/15/2014 08:00");
        logger.info("Verify Finish Date");
        // act0's finishes run from 06/02/2014 09:53 to 06/04/2014 11:47, and these same values
        // reappear as act1's starts.
        RiskHelper.assertFinish(this,act0Res, "06/02/2014 09:53","06/03/2014 15:59","06/03/2014 15:59","06/02/2014 09:53","06/04/2014 11:47");
        logger.info("Verify remaining duration");
        // act0's remaining durations span 97.88 to 115.78, all inside its pre range of 80 to 160.
        RiskHelper.assertDuration(this,act0Res, 97.88, 110.98, 110.98, 97.88, 115.78);
        logger.info("Verify remaining cost");
        // act0 has no linked risk, and all five expected costs equal its 1800.00 remaining total
        // cost.
        RiskHelper.assertCost(this,act0Res, 1800, 1800, 1800, 1800, 1800);

        logger.info("Verify Start Date MC1");
        // act1's expected starts equal act0's expected finishes, through the finish-to-start link.
        RiskHelper.assertStart(this,act1Res, "06/02/2014 09:53","06/03/2014 15:59","06/03/2014 15:59","06/02/2014 09:53","06/04/2014 11:47"); 
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this,act1Res, "06/18/2014 16:31","06/23/2014 08:52","06/23/2014 08:52","06/18/2014 16:31","06/24/2014 13:02");
        logger.info("Verify remaining duration");
        // act1's remaining durations span 101.63 to 112.25, inside its pre range of 60 to 200.
        RiskHelper.assertDuration(this,act1Res, 101.63,111.57 , 111.57 , 101.63, 112.25);
        logger.info("Verify remaining cost");
        // act1 carries risk 1, and its expected costs run from its own 1800 up to 16800.0.
        RiskHelper.assertCost(this,act1Res, 1800,16030.25,16030.25,1800.0,16800.0);

        logger.info("Verify Start Date MC2");
        // act2 starts where act1 finishes, at 06/18/2014 16:31 in the first position.
        RiskHelper.assertStart(this,act2Res, "06/18/2014 16:31","06/23/2014 08:52","06/23/2014 08:52","06/18/2014 16:31","06/24/2014 13:02"); 
        logger.info("Verify Finish Date MC2");
        // act2's finishes, from 07/18/2014 08:11 to 07/30/2014 13:52, are the starts expected for
        // act3.
        RiskHelper.assertFinish(this,act2Res, "07/18/2014 08:11","07/28/2014 11:25","07/28/2014 11:25","07/18/2014 08:11","07/30/2014 13:52");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this,act2Res, 157.860086, 191.38, 191.38, 157.860086, 221.28);
        logger.info("Verify cost");
        // Among the activities, negative expected costs appear only for act2 and act3, the two
        // linked to an OPPORTUNITY risk (risk 2 and risk 4).
        RiskHelper.assertCost(this,act2Res, -44828.43,2600.0,2600.0,-44828.43,2600.0);

        logger.info("Verify Start Date MC3");
        // act3 starts where act2 finishes, even though act3 runs on the exception calendar.
        RiskHelper.assertStart(this,act3Res, "07/18/2014 08:11","07/28/2014 11:25","07/28/2014 11:25","07/18/2014 08:11","07/30/2014 13:52"); 
        logger.info("Verify Finish Date MC3");
        RiskHelper.assertFinish(this,act3Res, "07/24/2014 09:04","09/17/2014 16:25","09/17/2014 16:25","07/24/2014 09:04","10/08/2014 14:02");
        logger.info("Verify remaining duration");
        // act3 has the widest duration spread, 26.334369 to 400.17, and is the only activity with
        // two linked risks.
        RiskHelper.assertDuration(this,act3Res, 26.334369, 300, 300, 26.334369, 400.17);
        logger.info("Verify cost");
        RiskHelper.assertCost(this,act3Res,-422315.75,3400.0,3400.0,-422315.75, 122476.71);

        logger.info("Verify Start Date MC4");
        // Every position matches the actual start and actual finish set on the completed act4.
        RiskHelper.assertStart(this,act4Res, "05/08/2014 08:00","05/08/2014 08:00","05/08/2014 08:00","05/08/2014 08:00","05/08/2014 08:00");
        logger.info("Verify Finish Date MC4");
        RiskHelper.assertFinish(this,act4Res, "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this,act4Res, 0, 0 ,0 , 0, 0);
        logger.info("Verify cost");
        RiskHelper.assertCost(this,act4Res, 0, 0, 0, 0, 0);

        logger.info("Verify Start Date MC5");
        // act5 has no predecessor, and its expected start is 05/21/2014 08:00 in every position,
        // later than the 05/15 data date.
        RiskHelper.assertStart(this,act5Res,"05/21/2014 08:00","05/21/2014 08:00","05/21/2014 08:00","05/21/2014 08:00","05/21/2014 08:00");
        logger.info("Verify Finish Date MC5");
        // act5's finishes run from 07/11/2014 12:00 to 09/05/2014 09:15.
        RiskHelper.assertFinish(this,act5Res,"07/11/2014 12:00","08/19/2014 10:23","08/19/2014 10:23","07/11/2014 12:00","09/05/2014 09:15");
        logger.info("Verify remaining duration MC5");
        // act5's lowest duration, 300.00, equals the most likely value of its pre range, 200 to
        // 400, and its highest is 617.242112.
        RiskHelper.assertDuration(this,act5Res, 300.00, 514.375086, 514.375086, 300.00, 617.242112);
        logger.info("Verify cost");
        // act5 carries risk 5, and its costs run from 3400.0, its remaining total cost, to
        // 497333.98.
        RiskHelper.assertCost(this,act5Res,3400.0,419589.5,419589.5,3400.0, 497333.98);

        logger.info("Verify project start date");
        // The project start stays at 05/08/2014 08:00, the planned start and act4's actual start,
        // rather than the later data date.
        RiskHelper.assertStart(this,projRes,"05/08/2014 08:00","05/08/2014 08:00","05/08/2014 08:00","05/08/2014 08:00","05/08/2014 08:00"); 

        logger.info("Verify Project Finish date");
        // Project finishes run from 09/17/2014 16:25 to 11/18/2014 13:35, all later than any
        // single activity finish asserted above.
        RiskHelper.assertFinish(this,projRes,"09/17/2014 16:25", "10/23/2014 14:26", "10/23/2014 14:26", "09/17/2014 16:25", "11/18/2014 13:35");
        logger.info("Verify remaining duration");
        // Project remaining durations span 719.416667 to 1068.583333, following the same pattern
        // of first equal to fourth and second equal to third.
        RiskHelper.assertDuration(this,projRes, 719.416667, 925.433333, 925.433333, 719.416667, 1068.583333);
        logger.info("Verify cost");
        // The lowest expected project cost, 13000.0, equals the remaining cost set on the project
        // in setup.
        RiskHelper.assertCost(this,projRes, 13000.0, 196684.68, 196684.68, 13000.0, 633388.5);
    }
}
