package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.demodata;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;

/**
 * Builds Monte Carlo demo data: sets up risk score types and a risk matrix,
 * creates a project with activities, risks and relationships, schedules it,
 * runs a Monte Carlo test and cleans up afterwards.
 */
public class MonteCarloCreateProjects extends BaseRestTestCase
{
      private final Integer NUM_ITERATION = 100;
      private CalendarEO m_calendar;
      private String m_suffix;
      ProjectEO project;

      @UnitTestConvertable(false)
      @Test
      public void testMonteCarlo10YearsDuration() throws Exception
      {
         // Must stay above the relationship loop bound of 50, because that loop reads index j + 1.
         final int ACTIVITY_SIZE = 100;

         Date plannedStart = DATE_FORMAT.parse("03/20/2010 08:00");
         // The data date is one day after the planned start, and the same value is passed to the
         // scheduler.
         DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");
        logger.info("create risk matrix and thresholds");

         // Probability scales
         RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
         // Levels 1 to 5 cover adjoining 20-point bands from 0 to 100. Level 0 ("N") has no
         // bounds.
         RiskScoreThresholdEO probabilityVL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "20");
         RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "20", "40");
         RiskScoreThresholdEO probabilityM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "40", "60");
         RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "60", "80");
         RiskScoreThresholdEO probabilityVH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "80", "100");

         RiskHelper.RiskScoreTypeHolder probabilty = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-ProbType" + m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace, probabilityN, probabilityVL, probabilityL, probabilityM, probabilityH, probabilityVH);

         // Schedule Impact scales
         RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
         RiskScoreThresholdEO scheduleImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0",
               "20");
         RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 2, "20", "40");
         RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 3, "40", "60");
         RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 4, "60", "80");
         RiskScoreThresholdEO scheduleImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VH", "Very High", "FFFFFF", 5, "80",
               "100");

         RiskHelper.RiskScoreTypeHolder scheduleImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-SchedType" + m_suffix,
               ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace, scheduleImpactN, scheduleImpactVL, scheduleImpactL, scheduleImpactM, scheduleImpactH,
               scheduleImpactVH);

         // Cost Impact scales
         RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible", "FFFFFF", 0, null, null);
         RiskScoreThresholdEO costImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VL", "Very Low", "FFFFFF", 1, "0", "20");
         RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF", 2, "20", "40");
         RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium", "FFFFFF", 3, "40", "60");
         RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High", "FFFFFF", 4, "60", "80");
         RiskScoreThresholdEO costImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VH", "Very High", "FFFFFF", 5, "80", "100");

         RiskHelper.RiskScoreTypeHolder costImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-CostType" + m_suffix,
               ScoreType.RELATIVE_COST, m_defaultWorkspace, costImpactN, costImpactVL, costImpactL, costImpactM, costImpactH, costImpactVH);

         // Risk matrix
         RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-RiskMatrix" + m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS,
               5, 5, probabilty.getRiskScoreType(), scheduleImpact.getRiskScoreType(), costImpact.getRiskScoreType(), m_defaultWorkspace);
        logger.info("Create projects, activities and relationships");
        // create project
        logger.info("create projects");
        project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-Prj10YearsDur", "MC-Project10YearsDuration", plannedStart,
              ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6),
              new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix), new FieldPair(ProjectFields.DATA_DATE, dataDate));

        // The created object replaces the prepared one, so later calls and afterTests read the
        // project id from the server's copy.
        project = (ProjectEO) ENTITY_SERVICE.createObject(ProjectEO.class, project);

        //add activities to project
        logger.info("create activities");
        List<ActivityEO> m_activityList = new ArrayList<ActivityEO>();
        m_activityList.clear();
        for (int i = 0; i < ACTIVITY_SIZE; i++)
        {
            ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC" + i, "MC-ActName" + i, project, new FieldPair(
                  ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                  new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(100.0)));
            // Changes from here on apply to the object returned by createActivity and are saved
            // together at the updateObject call.
            activity.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
            activity.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));
            activity.setActualStart(DATETIME_FORMAT.parseDateTime("04/05/2010 08:00"));
            activity.setActivityStatus(ActivityStatus.IN_PROGRESS);

            Set<ActivityUncertainty> uncertaintiy = new HashSet<ActivityUncertainty>();
            // This activity gets two uncertainties, one for each scenario. Settings below use
            // MonteCarloScenario.BOTH, so both are sampled. The uniform shape is given no
            // most-likely value (null).
            uncertaintiy.add(RiskHelper.getActivityUncertanity(project, activity, new Duration(1000.0), null, new Duration(8000.0),
                  DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
            uncertaintiy.add(RiskHelper.getActivityUncertanity(project, activity, new Duration(3000.0), null, new Duration(9000.0),
                  DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
            activity.setActivityUncertainties(uncertaintiy);

            // The costs, actual start, status and uncertainties set above are local until this
            // update sends them.
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);

            m_activityList.add(activity);

            logger.info("create activity risks");
            // The loop index and m_suffix keep each risk code distinct from the other per-activity
            // risks and from the project-level risk created after the loop.
            RiskEO risk = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC" + i + m_suffix, "MC-RiskName" + i + m_suffix, new Cost("0"),
                  RiskType.THREAT, m_defaultWorkspace);
            ProjectRisk projectRisk = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, project, RiskStatus.ACTIVE);

             // Level 3 is the level number given to the "M" thresholds above (40 to 60), so every
             // per-activity risk gets a medium probability and medium impacts.
             RiskHelper.getRiskImpact(projectRisk, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(3));
             RiskHelper.getRiskImpact(projectRisk, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(3));
             RiskHelper.getRiskImpact(projectRisk, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(3));

            // The impacts set by the three getRiskImpact calls reach the server only through this
            // update.
            ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk);

            RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk, activity);
        }

        logger.info("create relationships");
        int num = 50;
        for (int j = 0; j < num; j++)
        {
            // Each pass links activity j to j + 1 finish-to-start, so activities 0 to 50 form one
            // chain of 51 and the other 49 stay unlinked. The loop bound must stay below
            // ACTIVITY_SIZE, or get(j + 1) runs past the list.
            ProjectHelper.createRelationship(ENTITY_SERVICE, m_activityList.get(j), m_activityList.get(j + 1), RelationshipType.FINISH_TO_START,
                  new Duration(0.0));
        }

        logger.info("create project risks");
        RiskEO risk = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC" + m_suffix, "MC-RiskName" + m_suffix, new Cost("0"), RiskType.THREAT,
              m_defaultWorkspace);
        ProjectRisk projectRisk = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, project, RiskStatus.ACTIVE);

         // The single project-level risk uses level 5, the "VH" band (80 to 100), so it outweighs
         // each per-activity risk.
         RiskHelper.getRiskImpact(projectRisk, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(5));
         RiskHelper.getRiskImpact(projectRisk, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(5));
         RiskHelper.getRiskImpact(projectRisk, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(5));

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk);

         // Scheduling runs only after all activities, relationships and risks exist, and before
         // the Monte Carlo settings are created, so the run starts from computed dates.
         ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());


         MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
         settings.setProject(project);
         settings.setIterations(NUM_ITERATION);
         settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
         settings.setSkipProposedRisks(false);
         settings.setOptimisticPercentile(70);
         settings.setPessimisticPercentile(30);
         // The settings are created on the server first, because the test run is addressed by the
         // id returned here.
         settings = (MonteCarloSettingsEO) ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
         MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());

         RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
      }

      @Override
      @After
      public void afterTests() throws Exception
      {
         if (isCleanUp())
         {
            // Runs only when isCleanUp() is true, and it uses the project id saved by the test.
            RiskHelper.cleanupMonteCarlo(project.getProjectId(), this.getBaseRestUrl(), SESSION_ID);
         }
         // The base teardown runs after the Monte Carlo data for this project has been removed.
         super.afterTests();
      }
   }
