/*
 * Builds a risk-analysis scenario and checks the pre-mitigated Monte Carlo results for it against
 * fixed expected figures. setup creates two calendars, probability, relative-schedule and cost
 * score types, a risk matrix that ties them together, a project that uses that matrix, and six
 * risks, each linked to the project with impact levels and an accepted response plan. The test
 * adds six activities with triangular duration uncertainties and links risks to five of them. It
 * moves the data date, schedules the project and runs four iterations driven by a supplied table
 * of numbers rather than drawn ones. It then reads per-activity and project histograms over REST
 * and asserts their dates, durations and costs, and afterTests removes the pre-mitigated results
 * before the inherited teardown.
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
 * ENTITY_SERVICE, SESSION_ID, logger, the date formats, m_defaultWorkspace, m_baseUrl and the
 * project and calendar accessors are not declared here and come from the superclass chain, so
 * setup and the test share state through those inherited members as well as through the fields
 * below.
 */
public class MonteCarloPreRelativeScheduleNotCostIntg extends SchedulingIntgJsonHelper {

    /**
     * Passed only to the two default score-type helpers; every other name in the class is built
     * from its own "MC-" literal plus a ten-character generated suffix, so names stay distinct
     * between runs against the same workspace.
     */
    private static final String PREFIX = "MC-";
    /**
     * Stored as the project's default cost per quantity. The activity costs below follow from it:
     * act0's 1800 planned total is 1000 of expense plus 80 labor units times 10, act2's 2600 is
     * 1000 plus 160 times 10, and act3's and act5's 3400 is 1000 plus 240 times 10.
     */
    private static final double COSTPERHOUR = 10d;
    /**
     * Shared by all six getActivity calls together with ACTIVITY_TASK, so every activity in the
     * test is a plain activity with a fixed duration type.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * Set only in the test, after the Monte Carlo settings and random-number table exist; the
     * project-results query needs it because project results are requested by context id, while
     * activity results are requested by activity id.
     */
    private Long m_contextId;
    private ProjectEO m_project;
    /**
     * Used by act3, act4 and act5; act0, act1 and act2 use the uniform calendar stored through
     * setCalendar.
     */
    private CalendarEO m_exeption_calendar;
    private RiskMatrixEO m_riskMatrix;
    /**
     * The six workspace risks; their ids become the risk part of each random-number key in the
     * test, so a key written for one risk never matches another.
     */
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    private RiskEO m_risk4;
    private RiskEO m_risk5;
    private RiskEO m_risk6;
    /**
     * Links of the six risks to the project. Impact levels and response plans hang off these
     * links, and createActivityRisk later attaches them to activities.
     */
    private ProjectRiskEO m_projRisk1;
    private ProjectRiskEO m_projRisk2;
    private ProjectRiskEO m_projRisk3;
    private ProjectRiskEO m_projRisk4;
    private ProjectRiskEO m_projRisk5;
    private ProjectRiskEO m_projRisk6;

    /**
     * Runs before each test and creates everything in dependency order: calendars first, then
     * score types, then the matrix that refers to them, then the project that refers to the
     * matrix, then risks, their project links, impact levels and response plans. Each later step
     * needs ids or objects from an earlier one, so the blocks cannot be reordered freely.
     */
    @Override
    @Before
    public void setup() throws Exception {
        /**
         * Create common objects first.
         */
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "MC-" + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        setCalendar(calendar);
        logger.info("Create exception calendar m_exeption_calendar1");
        // A set, so the same date added twice would give only one exception.
        Set<Date> exceptionDates = new HashSet<>();
        // select the next x days as non work days.

        // April 12, 13, 14 , 15 ,16 are excetption days
        // 19, 20 are also exception day

        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());

        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());

        // Each collected date becomes one CalendarException carrying the pattern string given
        // here; the resulting set is handed to the calendar built on the next line.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");
        // The five EIGHT_TO_FIVE arguments and two NO_WORK arguments give the seven day patterns
        // of the calendar, and the exception set built above is attached to it. The null argument
        // is passed through unchanged.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, "MC-1" + StringGen.generate(10), "MC-1" + StringGen.generate(10), calExceptions, null, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        logger.info("Create probablity threshold");

        // Probability score type with the helper's default thresholds; its levels 1 to 5 are
        // looked up later through getThresholdByLevel.
        RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);

        logger.info("Create Schedule threshold");

        // Schedule score type from the helper's relative-schedule defaults, unlike the cost type
        // below, whose bounds are given here as fixed amounts.
        RiskHelper.RiskScoreTypeHolder schedType = createDefaultRelativeSchedule(PREFIX);

        logger.info("Create cost threshold");

        // Six cost levels, level 0 with no bounds. Each upper bound of a level is the lower bound
        // of the next, so the ranges chain from 0 to 24080. The bounds equal 10%, 25%, 50%, 70%
        // and 140% of the 17200 planned budget set on the project later; for example 8600 is half
        // of 17200 and 12040 is 0.70 times 17200.
        RiskScoreThresholdEO costThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VL", "Very Low", "FFFFFF", 1, "0", "1720");
        RiskScoreThresholdEO costThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "L", "Low", "FFFFFF", 2, "1720", "4300");
        RiskScoreThresholdEO costThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "M", "Medium", "FFFFFF", 3, "4300", "8600");
        RiskScoreThresholdEO costThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "H", "High", "FFFFFF", 4, "8600", "12040");
        RiskScoreThresholdEO costThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VH", "Very High", "FFFFFF", 5, "12040", "24080");
        // All six thresholds are registered under one cost score type. Later code only asks for
        // levels 1 to 5, so the level-0 threshold is never chosen as an impact in this scenario.
        RiskHelper.RiskScoreTypeHolder costType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-CostType_" + StringGen.generate(10), ScoreType.COST, m_defaultWorkspace, costThres0, costThres1, costThres2, costThres3, costThres4, costThres5);

        logger.info("Create tolerance threshold");

        // Default tolerance rows are taken from the helper and handed to the matrix unchanged.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // Built with AVERAGE_IMPACTS, dimensions 5 and 5, and the three score types created above.
        // The project is later created with this matrix, so it must exist first.
        m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-MonteCarloMatrix_" + StringGen.generate(10), "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(),
                schedType.getRiskScoreType(), costType.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);


        logger.info("Create project");
        // Planned start and initial data date are the same moment; the data date is moved one week
        // later in the test before scheduling.
        Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));

        // prepareNewProject only assembles the project; the settings are attached next and the
        // object is stored by createObject afterwards.
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-PROJ_" + StringGen.generate(10), planStartDate, ProjectStatus.ACTIVE, getCalendar(), projectDataDate, new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));

        Set<ProjectSetting> projSettings = new HashSet<>();

        // The default cost per quantity must be in the settings set before createObject so the
        // stored project carries it; the activity totals set in the test match 10 per labor unit.
        projSettings.add(ProjectHelper.getProjectSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(COSTPERHOUR)));
        m_project.setProjectSettings(projSettings);
        // createObject returns the stored project and findObject reloads it by id, so later edits
        // start from the saved state, including its ProjectFinancial, rather than the locally
        // assembled object.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Planned budget 17200 is the base that the cost thresholds were laid out against;
        // remaining cost is set to 13000. Both are written with updateObject and then re-read.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("17200"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("13000"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // The reloaded project is stored in the inherited project slot that getProject() returns
        // to the helpers used in the rest of setup and in the test.
        setProject(m_project);

        setProject(m_project);

        logger.info("UpdateScheduling option for Project");
        // Options that govern how performSchedule computes dates: project-level settings on,
        // retained logic for in-progress work, lag counted from early start, critical activities
        // by total float with a critical duration of 0, lag measured on the predecessor's
        // calendar, and the free float type. The asserted start and finish dates depend on these
        // values.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The helper writes the options through the entity service, so the project is reloaded and
        // set again to keep getProject() in step with what is stored.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("Create risk");

        logger.info("Risk has response plan MitR1 use by activity MC1");
        // Risk costs are 1500, 1500, 2000, 2500, 3000 and 4000. Risks 1, 3, 5 and 6 are threats;
        // risks 2 and 4 are opportunities.
        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-1" + StringGen.generate(10), "MC-1" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Risk has responed plan MitR2 use by activity MC2");
        m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-2" + StringGen.generate(10), "MC-2" + StringGen.generate(10), new Cost("1500"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        logger.info("Risk has responed plan MitR3 used by activity MC3");
        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-3" + StringGen.generate(10), "MC-3" + StringGen.generate(10), new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Risk has responed plan MitR4 used by activity MC3");
        m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-4" + StringGen.generate(10), "MC-4" + StringGen.generate(10), new Cost("2500"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        logger.info("Risk has responed plan MitR5 used by activity MC4 which is a completed activity will be ignore");
        m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-5" + StringGen.generate(10), "MC-5" + StringGen.generate(10), new Cost("3000"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Risk used by project response plan MitR6");
        m_risk6 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-6" + StringGen.generate(10), "MC-6" + StringGen.generate(10), new Cost("4000"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Link risk to project");
        // Statuses: risks 1, 4 and 5 ACTIVE, risk 2 OPEN, risks 3 and 6 PROPOSED. The Monte Carlo
        // settings in the test set the skip-proposed flag to FALSE, and keys for risks 3 and 6 are
        // supplied in every iteration.
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
        m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);
        m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5, m_project, RiskStatus.ACTIVE);
        m_projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk6, m_project, RiskStatus.PROPOSED);

        logger.info("Link Risks to Thresholds m_Risk1");
        // Impact levels before response, as probability/schedule/cost: risk1 1/1/1, risk2 2/2/2,
        // risk3 3/3/3, risk4 4/4/4, risk5 5/5/5, risk6 4/5/5. The return values are discarded; the
        // updateObject after each group of three calls stores the project risk.
        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        // Stored only after all three impacts for this risk are set, so a single update writes the
        // probability, schedule and cost levels together.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk1);

        logger.info("Create risk response and action plan for m_risk1");
        // Levels given to the response plan differ from the risk's own levels: here 2/2/4 against
        // 1/1/1. The other plans use 1/1/1, 4/4/4, 5/5/5, 5/2/3 and 3/2/1.
        RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(4));

        // Every mitigation in setup is IN_PROGRESS, runs from 05/08/2014 08:00 to 10/08/2014 08:00
        // and costs 1800; only the names differ between the six.
        RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation("MC-1" + StringGen.generate(10), "MC-1" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        // All six plans are ACCEPT responses created with the same TRUE flag, so the plans differ
        // only in their impact levels, names and owning project risk.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk1, "MC-MitR1" + StringGen.generate(10), "MC-MitR1" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact1, schdImpact1, costImpact1, mitigation1);

        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk2");
        // Risk2 is an opportunity, linked in the test to act2; the assertions expect act2's cost
        // figures to fall below zero.
        RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk2);


        logger.info("Create risk response and action plan for m_risk2");
        RiskResponsePlanImpactEO probImpact2 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO schdImpact2 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO costImpact2 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(1));

        RiskMitigationEO mitigation2 = RiskHelper.getRiskMitigation("MC-2" + StringGen.generate(10), "MC-2" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk2, "MC-MitR2" + StringGen.generate(10), "MC-MitR2" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact2, schdImpact2, costImpact2, mitigation2);

        logger.info("Create risk response and action plan for m_risk3");
        // Risk3 is PROPOSED and, together with the opportunity risk4, is linked to act3, the only
        // activity that carries two risks.
        RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk3);

        logger.info("Create risk response and action plan for m_risk3");
        RiskResponsePlanImpactEO probImpact3 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskResponsePlanImpactEO schdImpact3 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskResponsePlanImpactEO costImpact3 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(4));

        RiskMitigationEO mitigation3 = RiskHelper.getRiskMitigation("MC-3" + StringGen.generate(10), "MC-3" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk3, "MC-MitR3" + StringGen.generate(10), "MC-MitR3" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact3, schdImpact3, costImpact3, mitigation3);

        logger.info("Create risk response and action plan for m_risk4");
        RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk4);

        logger.info("Create risk response and action plan for m_risk4");
        RiskResponsePlanImpactEO probImpact4 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact4 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO costImpact4 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(5));

        RiskMitigationEO mitigation4 = RiskHelper.getRiskMitigation("MC-4" + StringGen.generate(10), "MC-4" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk4, "MC-MitR4" + StringGen.generate(10), "MC-MitR4" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact4, schdImpact4, costImpact4, mitigation4);

        logger.info("Create risk response and action plan for m_risk5");
        // Risk5 has the highest level in all three dimensions and is linked in the test to both
        // act4 and act5, so the same project risk gets separate random-number keys for each
        // activity.
        RiskHelper.getRiskImpact(m_projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk5);

        logger.info("Create risk response and action plan for m_risk5");
        RiskResponsePlanImpactEO probImpact5 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact5 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact5 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(3));

        RiskMitigationEO mitigation5 = RiskHelper.getRiskMitigation("MC-5" + StringGen.generate(10), "MC-5" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk5, "MC-MitR5" + StringGen.generate(10), "MC-MitR5" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact5, schdImpact5, costImpact5, mitigation5);

        logger.info("Create risk response and action plan for m_risk6");
        // Risk6 is never linked to an activity; its random-number keys are keyed by the project id
        // with RiskHelper.PROJECT instead.
        RiskHelper.getRiskImpact(m_projRisk6, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk6, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk6);

        logger.info("Create risk response and action plan for m_risk6");
        RiskResponsePlanImpactEO probImpact6 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskResponsePlanImpactEO schdImpact6 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact6 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(1));

        RiskMitigationEO mitigation6 = RiskHelper.getRiskMitigation("MC-6" + StringGen.generate(10), "MC-6" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk6, "MC-MitR6" + StringGen.generate(10), "MC-MitR6" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact6, schdImpact6, costImpact6, mitigation6);

    }

    @UnitTestConvertable(false)
    @Test
    public void VerifyRelativeScheduleNotCost() throws Exception {
        // act0 to act2 run on the uniform calendar and act3 to act5 on the calendar with date
        // exceptions.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCalexception = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);

        // Each activity follows the same steps: assemble it, attach a pre-mitigated and a
        // post-mitigated triangular uncertainty, store it, then reload it so the stored id and
        // default values are used from here on. For every activity the post-mitigated triangle is
        // twice the pre-mitigated one.
        ActivityEO act0 = ProjectHelper.getActivity("MC-0_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        // Pre-mitigated triangle min 80, mode 120, max 160, so the mode sits at the half-way point
        // of the cumulative range. By the standard triangular inverse, 0.10 gives 80 +
        // √(0.10·80·40) ≈ 97.9, 0.30 gives ≈ 110.98 and 0.40 gives ≈ 115.78, the values the act0
        // duration assertions expect. act0 has no linked risk, so only this triangle shapes its
        // duration.
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80.0d), new Duration(120.0d), new Duration(160.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(160.0d), new Duration(240.0d), new Duration(320.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act0.setActivityUncertainties(uncertainties);
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        ActivityEO act1 = ProjectHelper.getActivity("MC-1_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);

        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        // Min 60, mode 100, max 200, so the mode falls at (100−60)/140 ≈ 0.286 of the cumulative
        // range. A key of 0.45 is above that and gives 200 − √(0.55·140·100) ≈ 112.25, the largest
        // act1 duration asserted.
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(60.0d), new Duration(100.0d), new Duration(200.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(120.0d), new Duration(200.0d), new Duration(400.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        ActivityEO act2 = ProjectHelper.getActivity("MC-2_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<>();
        // Min 140, mode 200, max 250; act2 also carries the opportunity risk2, so its asserted
        // durations do not follow from this triangle alone.
        uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(140.0d), new Duration(200.0d), new Duration(250.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(280.0d), new Duration(400.0d), new Duration(500.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act2.setActivityUncertainties(uncertainties2);
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // First activity on the exception calendar; it carries two risks, threat risk3 and
        // opportunity risk4.
        ActivityEO act3 = ProjectHelper.getActivity("MC-3_" + StringGen.generate(10), getProject(), actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties3 = new HashSet<>();
        uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(200.0d), new Duration(300.0d), new Duration(400.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(400.0d), new Duration(600.0d), new Duration(800.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act3.setActivityUncertainties(uncertainties3);
        act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        ActivityEO act4 = ProjectHelper.getActivity("MC-4_" + StringGen.generate(10), getProject(), actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties4 = new HashSet<>();
        // Triangle 320/400/500, but act4 is marked completed with zero remaining work, and its
        // assertions expect zero duration and cost whatever key is drawn.
        uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(320.0d), new Duration(400.0d), new Duration(500.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(640.0d), new Duration(800.0d), new Duration(1000.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act4.setActivityUncertainties(uncertainties4);
        act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        ActivityEO act5 = ProjectHelper.getActivity("MC-5_" + StringGen.generate(10), getProject(), actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties5 = new HashSet<>();
        // Min 200, mode 300, max 400, so the mode sits at the half-way point; the iteration-4
        // uncertainty key of 0.50 lands exactly on 300, the smallest act5 duration asserted.
        uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(200.0d), new Duration(300.0d), new Duration(400.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(400.0d), new Duration(600.0d), new Duration(800.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act5.setActivityUncertainties(uncertainties5);
        act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        logger.info("Update Activity");

        // act0 is in progress from the project start with 80 units of duration and labor and 1800
        // total cost (1000 expense plus 80 × 10). It is suspended on 05/13 and resumed on 05/27,
        // and its asserted start in every figure is the resume moment 05/27/2014 08:00.
        act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setPlannedDuration(new Duration(80d));
        act0.setRemainingDuration(new Duration(80d));
        act0.setPlannedLaborUnits(new Unit(80d));
        act0.setRemainingLaborUnits(new Unit(80d));
        act0.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

        act0.setActivityStatus(ActivityStatus.IN_PROGRESS);
        act0.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
        act0.setResumeDate(getFormat().parseDateTime("05/27/2014 08:00"));
        // Stored, then reloaded so later references such as act0.getActivityId() and the key table
        // use the saved activity.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // Same figures as act0 but resumed later, on 05/30; the asserted act1 start in every
        // figure is that resume moment.
        act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setPlannedDuration(new Duration(80d));
        act1.setRemainingDuration(new Duration(80d));
        act1.setPlannedLaborUnits(new Unit(80d));
        act1.setRemainingLaborUnits(new Unit(80d));
        act1.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
        act1.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        act1.setActivityStatus(ActivityStatus.IN_PROGRESS);
        act1.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
        act1.setResumeDate(getFormat().parseDateTime("05/30/2014 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // 160 units, with a total of 2600 = 1000 expense plus 160 × 10. The planned start is 05/13
        // but the actual start is 05/08. It is suspended on 05/12 and resumed on 05/19, the start
        // asserted for act2.
        act2.setPlannedStart(getFormat().parseDateTime("05/13/2014 08:00"));
        act2.setPlannedDuration(new Duration(160d));
        act2.setRemainingDuration(new Duration(160d));
        act2.setPlannedLaborUnits(new Unit(160d));
        act2.setRemainingLaborUnits(new Unit(160d));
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

        // In progress from 05/08 with a remaining start of 05/29 and no suspend or resume dates;
        // 240 units and 3400 total cost (1000 + 240 × 10).
        act3.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act3.setPlannedDuration(new Duration(240d));
        act3.setRemainingDuration(new Duration(240d));
        act3.setPlannedLaborUnits(new Unit(240d));
        act3.setRemainingLaborUnits(new Unit(240d));
        act3.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("3400.00")));
        act3.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        act3.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act3.setActivityStatus(ActivityStatus.IN_PROGRESS);
        act3.setRemainingStart(getFormat().parseDateTime("05/29/2014 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        // Completed: remaining duration, labor and costs are all zero, and the actual finish is
        // 07/11/2014 17:00. The act4 assertions expect that finish and the 05/08 actual start in
        // every figure, with zero duration and cost.
        act4.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setPlannedDuration(new Duration(320d));
        act4.setRemainingDuration(new Duration(0d));
        act4.setPlannedLaborUnits(new Unit(320d));
        act4.setRemainingLaborUnits(new Unit(0d));
        act4.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("4200.00")));
        act4.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("0.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("0.00")));
        act4.setActualFinish(getFormat().parseDateTime("07/11/2014 17:00"));
        act4.setActivityStatus(ActivityStatus.COMPLETED);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        // Unlike act0 to act4, no status or actual start is set here; only planned values are
        // given, 240 units and 3400 total cost.
        act5.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act5.setPlannedDuration(new Duration(240d));
        act5.setRemainingDuration(new Duration(240d));
        act5.setPlannedLaborUnits(new Unit(240d));
        act5.setRemainingLaborUnits(new Unit(240d));
        act5.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        // Links: risk1 to act1, risk2 to act2, risk3 and risk4 to act3, risk5 to both act4 and
        // act5. act0 gets no risk and risk6 no activity, which matches which random-number keys
        // carry a risk id below.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4, act3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act4);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act5);

        logger.info("Set Project data date: 05/15/2012 08:00");
        List<FieldPair> updatedproj = new ArrayList<>();
        // Moves the data date one week past the project start; performSchedule below is called
        // with the same moment, and the project is reloaded so getProject() reflects the stored
        // date.
        updatedproj.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());
        setProject(m_project);

        logger.info("Set Monte Carlo settings");
        // The settings belong to the reloaded project and are stored before the run, because the
        // run request refers to them by the id that createObject returns.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // Four iterations; the key table below holds entries for iterations 1 to 4, one set for
        // each.
        settings.setIterations(4);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        // Percentiles 10 and 70 shape the summary figures; with only four iterations each asserted
        // value coincides with one of the four per-iteration results or a value close to it, as
        // the repeated numbers in the assertions show.
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Each key gives iteration number, object id, risk id, the kind of number, the level and
        // the value in that order. Uncertainty keys have a null risk id; each linked risk on an
        // activity gets a probability, schedule-impact and cost-impact key for every iteration.
        List<NonRandomNumberKey> list = new ArrayList<>();

        // Iteration-1 uncertainty values for the six activities; 0.10 for act0 gives the ≈97.9
        // duration traced at its triangle above.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));

        // Risk1 on act1 for iteration 1: probability 0.02, schedule impact 0.20, cost impact 0.45.
        // The activity id and risk id together select which linked risk the numbers apply to.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .45));

        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .40));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .30));

        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .30));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .90));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .90));

        // act3's second risk gets its own triple, told apart from risk3's by the risk id while the
        // activity id is the same.
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .28));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .90));

        // Activity was completed - not applied
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .66));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .95));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .30));

        // Will be applied to activity 5
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .66));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .95));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .30));

        // Project level
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .10));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, .85));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .95));

        // Activity 0
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.20));
        // Activity 1
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.25));
        // Activity 2
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.80));
        // Activity 3
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.60));
        // Activity 4
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.20));
        // Activity 5
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.60));

        // Activity 1
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .50));

        // Activity 2
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .16));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));

        // Activity 3
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .30));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .70));

        // Activity 3
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .90));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .70));

        // Activity 4 - Finished
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .70));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .15));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .75));

        // Activity 5
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .70));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .15));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .75));


        // Iteration-2 project-level triple for risk6; the same three kinds repeat for iterations 3
        // and 4 with different values.
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .15));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, .90));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .99));

        // Iteration 3

        // Activity 0
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
        // Activity 1
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.35));
        // Activity 2
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.85));
        // Activity 3
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.45));
        // Activity 4
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.40));
        // Activity 5
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.45));

        // Activity 1
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .05));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .30));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .22));
        // Activity 2
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .08));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .90));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .80));

        // Activity 3
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .50));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .66));

        // Activity 3
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .29));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .16));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .66));

        // Activity 4
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .16));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .16));

        // Activity 5
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .16));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .16));

        // Project level
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .25));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, .40));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .60));


        // Iteration 4

        // Activity 0
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.40));
        // Activity 1
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.45));
        // Activity 2
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.40));
        // Activity 3
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
        // Activity 4
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
        // Activity 5
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));


        // Activity 1
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .05));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .30));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .22));
        // Activity 2
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .12));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .95));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .90));

        // Activity 3
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .34));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .65));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .10));

        // Activity 3
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .61));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .65));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .10));

        // Activity 4 - Completed
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .95));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .44));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .88));

        // Activity 5
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .95));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .44));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .88));

        // Project level
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .75));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, .20));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .30));

        // Opens the project in a new context for the user named by the INTG_DEFAULT_ADMIN_USER
        // system property; System.getProperty returns null if the property is not set, and that
        // null is passed on. The returned id is what the project-results query below uses.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        logger.info("Run scheduler");
        // Schedules the project at the moved data date before the Monte Carlo run, so the run
        // starts from dates that reflect the progress and suspensions set above.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00"), getProject().getProjectId());

        // Pairs the key table with the stored settings id, so the run uses the four iterations and
        // percentiles set above together with the supplied numbers.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Each activity's results are fetched by activity id for the PRE_MITIGATED scenario. The
        // anonymous TypeReference subclass keeps the generic target type at runtime so the
        // response can be mapped into MonteCarloHistogramResultsRO.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        // Unlike the activity queries, project results are requested by the context id opened
        // above rather than by project id.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        logger.info("Verify Pre result");

        logger.info("Verify Start Date MC0");

        // All five start figures equal act0's resume date, so the suspension, not the data date,
        // fixes where its remaining work begins.
        RiskHelper.assertStart(this, act0Res, "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00");
        logger.info("Verify Finish Date");
        // Finish dates move with the sampled durations; the repeated values show that two figures
        // share the sample ≈110.98 and two share ≈97.9.
        RiskHelper.assertFinish(this, act0Res, "06/12/2014 09:53", "06/13/2014 15:59", "06/13/2014 15:59", "06/12/2014 09:53", "06/16/2014 11:47");
        logger.info("Verify remaining duration");
        // Matches the triangle samples traced above: ≈97.9 for key 0.10, ≈110.98 for 0.30 and
        // ≈115.78 for 0.40; the 0.20 sample of ≈105.30 is not among the asserted values.
        RiskHelper.assertDuration(this, act0Res, 97.88d, 110.98d, 110.98d, 97.88d, 115.78d);
        logger.info("Verify remaining cost");
        // Cost stays at act0's 1800 remaining total in every figure although its duration varies
        // between about 97.9 and 115.78, and no risk is linked to act0.
        RiskHelper.assertCost(this, act0Res, 1800.0d, 1800.0d, 1800.0d, 1800.0d, 1800.0d);

        logger.info("Verify Start Date MC1");                                             
        // Every start figure is act1's resume moment, 05/30/2014 08:00.
        RiskHelper.assertStart(this, act1Res, "05/30/2014 08:00", "05/30/2014 08:00", "05/30/2014 08:00", "05/30/2014 08:00", "05/30/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act1Res, "06/17/2014 13:52", "06/18/2014 15:43", "06/18/2014 15:43", "06/17/2014 13:52", "06/19/2014 08:15");
        logger.info("Verify remaining duration");
        // The largest value, 112.25, is the triangle sample for the iteration-4 key of 0.45 traced
        // at act1's uncertainty; the smaller values include risk1's effect on top of the triangle.
        RiskHelper.assertDuration(this, act1Res, 100.87d, 110.71d, 110.71d, 100.87d, 112.25d);
        logger.info("Verify remaining cost");
        // Unlike act0, act1's cost varies, from its 1800 remaining total up to 2660, since risk1
        // is linked to act1 and cost-impact keys are supplied for it.
        RiskHelper.assertCost(this, act1Res, 1800.0d, 2615.87d, 2615.87d, 1800.0d, 2660.0d);
        
        logger.info("Verify Start Date MC2");        
        // Every start figure is act2's resume moment, 05/19/2014 08:00.
        RiskHelper.assertStart(this, act2Res, "05/19/2014 08:00", "05/19/2014 08:00", "05/19/2014 08:00", "05/19/2014 08:00", "05/19/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act2Res, "06/05/2014 10:18", "06/13/2014 08:29", "06/13/2014 08:29", "06/05/2014 10:18", "06/16/2014 11:44");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act2Res, 106.3d, 152.48d, 152.48d, 106.3d, 163.73d);
        logger.info("Verify cost");
        // Figures below zero are expected here; act2 carries the opportunity risk2, and the
        // highest figure is only 64.13 against a remaining total of 2600.
        RiskHelper.assertCost(this, act2Res, -1123.09d, -119.23d, -119.23d, -1123.09d, 64.13d);

        logger.info("Verify Start Date MC3");
        RiskHelper.assertStart(this, act3Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act3Res, "06/04/2014 14:36", "07/08/2014 10:56", "07/08/2014 10:56", "06/04/2014 14:36", "08/07/2014 08:41");
        logger.info("Verify remaining duration");
        // act3's range is the widest of the activities, 85.6 to 448.68, with a threat and an
        // opportunity both applied to the same activity.
        RiskHelper.assertDuration(this, act3Res, 85.6, 274.93, 274.93, 85.6, 448.68);
        logger.info("Verify cost");
        // Cost ranges from −7221.65 to 8661.51 for the same two risks on act3.
        RiskHelper.assertCost(this, act3Res, -7221.65d, -232.3d, -232.3d, -7221.65d, 8661.51d);

        logger.info("Verify Start Date MC4");
        // act4 is completed: the actual start and finish set above are expected unchanged, and
        // duration and cost are zero in every figure.
        RiskHelper.assertStart(this, act4Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act4Res, "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act4Res, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d);
        logger.info("Verify cost");
        RiskHelper.assertCost(this, act4Res, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d);

        logger.info("Verify Start Date MC5");
        // act5 has no actual start, yet its start is expected at 05/21/2014 08:00 in every figure,
        // the same start expected for act3.
        RiskHelper.assertStart(this, act5Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act5Res, "07/11/2014 12:00", "08/08/2014 09:36", "08/08/2014 09:36", "07/11/2014 12:00", "08/15/2014 14:37");
        logger.info("Verify remaining duration");
        // The smallest value, 300, is the triangle's mode, reached by the iteration-4 key of 0.50;
        // the larger values add risk5's schedule effect.
        RiskHelper.assertDuration(this, act5Res, 300.0d, 457.603057, 457.603057, 300.0d, 501.62271d);
        logger.info("Verify cost");
        // The lowest cost equals act5's 3400 remaining total, the iteration whose duration is
        // exactly the 300 mode.
        RiskHelper.assertCost(this, act5Res, 3400.0d, 11751.53d, 11751.53d, 3400.0d, 13311.60d);

        logger.info("Verify Finish Date");

        // Project start is the planned start 05/08/2014 08:00 in every figure, the same actual
        // start set on act0, act1, act2, act3 and act4.
        RiskHelper.assertStart(this, projRes, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00");
        RiskHelper.assertFinish(this, projRes, "08/07/2014 08:41", "10/09/2014 08:23", "10/09/2014 08:23", "08/07/2014 08:41", "10/15/2014 15:44");
        logger.info("Verify remaining duration");
        // Project durations run from 464.683333 to 862.733333; the pairs of equal values follow
        // the same pattern as the activity assertions above.
        RiskHelper.assertDuration(this, projRes, 464.683333, 824.383333, 824.383333, 464.683333, 862.733333);
        logger.info("Verify cost");
        // Project cost ranges from 14538.41 to 40691.3, above the 13000 remaining cost set on the
        // project in setup.
        RiskHelper.assertCost(this, projRes, 14538.41d, 37992.18, 37992.18, 14538.41, 40691.3);


    }

    @Override
    @After
    public void afterTests() throws Exception {
        // Removes the PRE_MITIGATED results for the project while getProject() and the session are
        // still available, before the inherited teardown runs.
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(), SESSION_ID);
        // Inherited teardown runs last, after the Monte Carlo results for the project have been
        // removed.
        super.afterTests();
    }

}
