package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.demodata;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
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
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import org.junit.Test;

/**
 * Integration test that builds Monte Carlo demo data through the entity service and then runs a
 * simulation against it.
 */
public class MonteCarloCreateProjects extends BaseRestTestCase
{
    /**
     * Number of simulation iterations passed to the Monte Carlo settings.
     */
    private final Integer NUM_ITERATION = 100;

    private CalendarEO m_calendar;

    private String m_suffix;

    ProjectEO project;

    // Sets up score types, a risk matrix, a project with activities and 25 risks,
    // then runs a seeded Monte Carlo simulation on that project.
    @Test
    @UnitTestConvertable(false)
    public void testMonteCarlo25RisksSeedOnly() throws Exception
    {
        // Level 0 is Negligible and has no range. Levels 1–3 cover 0–100 in ranges that meet end
        // to end, with each upper bound equal to the next lower bound.
        RiskScoreThresholdEO probThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO probThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 2, "10", "50");
        RiskScoreThresholdEO probThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 3, "50", "100");
        // The suffix is added to workspace-level names such as score types, the matrix and the
        // risks.
        RiskHelper.RiskScoreTypeHolder probType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-ProbType" + m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace, probThres1, probThres2, probThres3, probThres4);
        // Schedule and cost add a fifth level, Very High, covering 100–200.
        RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low", "FFFFFF", 1, "0", "25");
        RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "M", "Medium", "FFFFFF", 2, "25", "75");
        RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High", "FFFFFF", 3, "75", "100");
        RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VH", "Very High", "FFFFFF", 4, "100", "200");
        RiskHelper.RiskScoreTypeHolder schedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-SchedType" + m_suffix, ScoreType.SCHEDULE, m_defaultWorkspace, schedThres1, schedThres2, schedThres3, schedThres4, schedThres5);
        RiskScoreThresholdEO costThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "L", "Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO costThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "M", "Medium", "FFFFFF", 2, "20", "60");
        RiskScoreThresholdEO costThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "H", "High", "FFFFFF", 3, "60", "100");
        RiskScoreThresholdEO costThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VH", "Very High", "FFFFFF", 4, "100", "200");
        RiskHelper.RiskScoreTypeHolder costType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-CostType" + m_suffix, ScoreType.COST, m_defaultWorkspace, costThres1, costThres2, costThres3, costThres4, costThres5);
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-RiskMatrix" + m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 4, 3, probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(), m_defaultWorkspace);
        project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-Prj25RiskSdOnly", "MC-Project25RisksSeedOnly", DATE_FORMAT.parse("11/25/2013 00:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6), new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix), new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("11/25/2013 00:00")));
        // The project is persisted first because the context, activities and risks below all need
        // its project id.
        project = (ProjectEO) ENTITY_SERVICE.createObject(ProjectEO.class, project);
        // The project is opened for the user named by the INTG_DEFAULT_ADMIN_USER system property.
        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC1", "MC-ActName1", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC2", "MC-ActName2", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC3", "MC-ActName3", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC4", "MC-ActName4", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // The status is changed after creation and then persisted, so one of the four activities
        // is completed when the schedule runs.
        activity4.setActivityStatus(ActivityStatus.COMPLETED);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity4);
        // Creates 25 identical risks: each is an open threat costing 500, scored at level 1 on all
        // three score types, and linked only to activity1. At level 1 the ranges are probability
        // 0–10, schedule 0–25 and cost 0–20.
        for (int i = 0; i < 25; i++)
        {
            RiskEO risk = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC" + i + m_suffix, "MC-RiskName" + i + m_suffix, new Cost("500"), RiskType.THREAT, m_defaultWorkspace);
            ProjectRisk projRisk = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, project, RiskStatus.OPEN);
            RiskHelper.getRiskImpact(projRisk, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
            RiskHelper.getRiskImpact(projRisk, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
            RiskHelper.getRiskImpact(projRisk, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
            // The three impacts set on projRisk above reach the server only through this update,
            // so it must follow them.
            ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk, activity1);
        }
        // Reloads the project after the activities and risks are added, so scheduling uses the
        // stored data date and state.
        project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        // Scheduling runs before the Monte Carlo settings are created, so the simulation starts
        // from a scheduled project.
        ProjectHelper.performSchedule(SESSION_ID, project.getDataDate(), project.getProjectId());
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        settings.setIterations(NUM_ITERATION);
        // BOTH scenario with proposed risks included, so all 25 open risks are eligible.
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(false);
        // A fixed seed of 500 lets repeated runs over the same data draw the same random sequence,
        // which is the seed-only case the test name refers to.
        settings.setRandomSeed(500);
        // The optimistic and pessimistic outputs are taken at the 10th and 90th percentiles.
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(90);
        settings = (MonteCarloSettingsEO) ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
    }

}
