package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.demodata;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMitigationEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.model.entity.WBSEO;

import java.math.BigDecimal;
import org.junit.Test;

/**
 * Builds a project with score types, a risk matrix, five risks, one response plan and four
 * activity groups, schedules it, then runs a Monte Carlo simulation on it.
 */
public class  MonteCarloCreateProjects extends BaseRestTestCase
{

    /**
     * Passed to setIterations as the number of Monte Carlo iterations.
     */
    private final Integer NUM_ITERATION = 100;
    private CalendarEO m_calendar;
    private String m_suffix;
    ProjectEO project;


    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloResponsePlan() throws Exception
    {
        // Each of the four activity loops creates this many activities, so 40 in total.
        int ACTIVITY_SIZE = 10;

        logger.info("Create probablity threshold");
        // Level 0 has no range; levels 1 to 5 cover 0 to 100 with each upper bound equal to the
        // next lower bound, for example 10 to 25 then 25 to 50.
        RiskScoreThresholdEO probThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO probThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "10", "25");
        RiskScoreThresholdEO probThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO probThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "50", "70");
        RiskScoreThresholdEO probThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "70", "100");
        RiskHelper.RiskScoreTypeHolder probType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-ProbType" + m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace, probThres0, probThres1, probThres2, probThres3, probThres4, probThres5);

        logger.info("Create Schedule threshold");
        // The schedule bands match the probability bands exactly, so the same level number means
        // the same range on every axis.
        RiskScoreThresholdEO schedThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 2, "10", "25");
        RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 4, "50", "70");
        RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VH", "Very High", "FFFFFF", 5, "70", "100");
        RiskHelper.RiskScoreTypeHolder schedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-SchedType" + m_suffix, ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace, schedThres0, schedThres1, schedThres2, schedThres3, schedThres4, schedThres5);

        logger.info("Create cost threshold");
        RiskScoreThresholdEO costThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO costThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF", 2, "10", "25");
        RiskScoreThresholdEO costThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium", "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO costThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High", "FFFFFF", 4, "50", "70");
        RiskScoreThresholdEO costThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VH", "Very High", "FFFFFF", 5, "70", "100");
        RiskHelper.RiskScoreTypeHolder costType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-CostType" + m_suffix, ScoreType.RELATIVE_COST, m_defaultWorkspace, costThres0, costThres1, costThres2, costThres3, costThres4, costThres5);

        // The 5 by 5 size matches the five non-zero levels per score type; the score types go in
        // as probability, then schedule, then cost.
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-RiskMatrix" + m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(), m_defaultWorkspace);

        // Start and data date are the same instant, so scheduling begins with no elapsed time.
        project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-PrjRespPlan", "MC-ProjectResponePlan", DATE_FORMAT.parse("11/25/2013 00:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6), new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix), new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("11/25/2013 00:00")));
        project = (ProjectEO) ENTITY_SERVICE.createObject(ProjectEO.class, project);
        // The user name comes from the INTG_DEFAULT_ADMIN_USER system property; System.getProperty
        // returns null when it is unset.
        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Create couple of risks
        RiskEO risk1 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC1" + m_suffix, "MC-RiskName1" + m_suffix, new Cost("500"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk2 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC2" + m_suffix, "MC-RiskName2" + m_suffix, new Cost("1000"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk3 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC3" + m_suffix, "MC-RiskName3" + m_suffix, new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk4 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC4" + m_suffix, "MC-RiskName4" + m_suffix, new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk5 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC5" + m_suffix, "MC-RiskName5" + m_suffix, new Cost("500"), RiskType.THREAT, m_defaultWorkspace);
        // Each risk gets its own status, so OPEN, ACTIVE and PROPOSED are all present in one
        // project.
        ProjectRisk projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk1, project, RiskStatus.OPEN);
        ProjectRisk projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk2, project, RiskStatus.ACTIVE);
        ProjectRisk projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk3, project, RiskStatus.OPEN);
        ProjectRisk projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk4, project, RiskStatus.ACTIVE);
        ProjectRisk projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk5, project, RiskStatus.PROPOSED);
        // The impact calls return values that are discarded; only the updateObject that follows
        // sends projRisk1 to the service, so the impact calls must stay before it.
        RiskHelper.getRiskImpact(projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk1);

        // Create Risk Response
        RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        // Start and finish are the same instant; the mitigation cost is 1800.00 against a risk
        // cost of 500.
        RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation("MC-Mit" + m_suffix, "MC-Mit" + m_suffix, RiskMitigationStatus.IN_PROGRESS, DATETIME_FORMAT.parseDateTime("12/08/2013 08:00"), DATETIME_FORMAT.parseDateTime("12/08/2013 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, projRisk1, "MC-ResPlan" + m_suffix, "MC-ResPlan" + m_suffix, Boolean.TRUE, RiskResponseType.ACCEPT, probImpact1, schdImpact1, costImpact1, mitigation1);

        RiskHelper.getRiskImpact(projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk2);

        RiskHelper.getRiskImpact(projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk3);

        RiskHelper.getRiskImpact(projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk4);

        RiskHelper.getRiskImpact(projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        // projRisk5 uses the Negligible level for cost, which has no percentage range, so it
        // differs from its level 1 probability and schedule impacts.
        RiskHelper.getRiskImpact(projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(0));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk5);

        WBSEO wbs1 = ProjectHelper.createWbs(ENTITY_SERVICE, "MC-WbsC1", "MC-WbsName1", null, new FieldPair(WBSFields.PROJECT, project));
        WBSEO wbs2 = ProjectHelper.createWbs(ENTITY_SERVICE, "MC-WbsC2", "MC-WbsName2", wbs1, new FieldPair(WBSFields.PROJECT, project));
        WBSEO wbs3 = ProjectHelper.createWbs(ENTITY_SERVICE, "MC-WbsC3", "MC-WbsName3", wbs2, new FieldPair(WBSFields.PROJECT, project));

        // Group 1 hangs off wbs3, the third level of a WBS chain, with 40 duration units and
        // projRisk1.
        for (int i = 0; i < ACTIVITY_SIZE; i++) {
            // Codes are the group prefix plus i, for example MC-ActC1 and 3 gives MC-ActC13; with
            // i below 10 no two groups share a code.
            ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC1" + i, "MC-ActName1" + i, project, new FieldPair(ActivityFields.WBS, wbs3), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk1, activity);
        }

        // Group 2 has no WBS, 60 duration units and projRisk2.
        for (int i = 0; i < ACTIVITY_SIZE; i++) {
            ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC2" + i, "MC-ActName2" + i, project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0)));
            activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk2, activity);
        }

        WBSEO wbs4 = ProjectHelper.createWbs(ENTITY_SERVICE, "MC-WbsC4", "MC-WbsName4", null, new FieldPair(WBSFields.PROJECT, project));
        WBSEO wbs5 = ProjectHelper.createWbs(ENTITY_SERVICE, "MC-WbsC5", "MC-WbsName5", wbs4, new FieldPair(WBSFields.PROJECT, project));
        WBSEO wbs6 = ProjectHelper.createWbs(ENTITY_SERVICE, "MC-WbsC6", "MC-WbsName6", wbs5, new FieldPair(WBSFields.PROJECT, project));
        // Group 3 hangs off wbs6, the bottom of a second three-level chain, with 80 duration units
        // and projRisk3.
        for (int i = 0; i < ACTIVITY_SIZE; i++) {
            ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC3" + i, "MC-ActName1" + i, project, new FieldPair(ActivityFields.WBS, wbs6), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
            activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk3, activity);
        }

        // Group 4 has no WBS, 100 duration units and projRisk4.
        for (int i = 0; i < ACTIVITY_SIZE; i++) {
            ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC4" + i, "MC-ActName2" + i, project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(100.0)));
            // Group 4 is created NOT_STARTED through its FieldPair and only switched to COMPLETED
            // by this update, so it is the only completed group.
            activity.setActivityStatus(ActivityStatus.COMPLETED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk4, activity);
        }

        // Call schedule (Actual values etc)
        project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        // Scheduling runs after all 40 activities and their risk links exist and before the Monte
        // Carlo settings are created.
        ProjectHelper.performSchedule(SESSION_ID, project.getDataDate(), project.getProjectId());

        // Create Monte Carlo settings
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        settings.setIterations(NUM_ITERATION);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        // The one PROPOSED risk (projRisk5) stays in the run only because this is FALSE; setting
        // it to TRUE changes which risks are sampled.
        settings.setSkipProposedRisks(Boolean.FALSE);
        // The seed is fixed rather than left to vary from run to run.
        settings.setRandomSeed(500);
        // The optimistic percentile must stay below the pessimistic one; here they are 10 and 90.
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(90);

        // The settings are created first so that getMonteCarloSettingsId has a value to pass to
        // the run below.
        settings = (MonteCarloSettingsEO) ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // RUN MONTE CARLO
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
    }




}
