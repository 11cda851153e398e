/*
 * Integration test that builds a small risk-enabled project, runs a Monte Carlo simulation through
 * RiskHelper.testRunMonteCarlo with fixed numbers instead of random draws, and then reads the
 * scheduler job log to check its settings, statistics, results and health sections. setup creates
 * three risk score types, a risk matrix built from them, a calendar, a project with four chained
 * activities and five risks linked at activity or project level, and keeps the project,
 * activities, risks and data date in fields. testPostMitigated reads those fields to build number
 * keys by iteration, element id and risk id, so it depends on setup having run first. afterTests
 * removes the Monte Carlo data for m_project and then hands over to the base-class teardown.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.log.JobLogHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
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
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.rest.resources.job.log.ViewLogRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Monte Carlo Schedule Log.
 *
 */
public class MonteCarloScheduleLogIntg extends SchedulerBaseTestCase {

    /**
     * Project under test. The reference is replaced by the instance returned from createObject and
     * then by reloads in setup and in the test, so later code works on the most recently read
     * copy.
     */
    private ProjectEO m_project;
    /**
     * Four activities chained A0 to A1 to A2 to A3 by finish-to-start links. Only A1 and A2 carry
     * duration uncertainty. The test uses their ids to key the fixed numbers and passes the
     * objects as expected lists to the log checks.
     */
    private ActivityEO m_activity0, m_activity1, m_activity2, m_activity3;
    /**
     * Five risks. risk0 to risk3 are each linked to the activity with the same index, while risk4
     * is attached only to the project, which is why its number keys use the project id and
     * RiskHelper.PROJECT scope.
     */
    private RiskEO m_risk0, m_risk1, m_risk2, m_risk3, m_risk4;
    /**
     * Set to "Intg-" in setup and combined with a random ten-character suffix from StringGen to
     * build each entity name, so names vary between runs.
     */
    private String m_prefix;
    /**
     * Data date of the project, 03/21/2010 08:00. checkStatistics in the test expects the same
     * instant back from the schedule log.
     */
    private DateTime m_dataDate;

    public static String NINE_TO_ONE_WORKTIME = "000000000000000000"
            + "111111110000000000000000000000";

    public static String ONE_TO_FIVE_WORKTIME = "000000000000000000"
            + "000000001111111100000000000000";

    /**
     * Builds the whole fixture before each test, and the steps must keep this order. The score
     * types come before the matrix that references them, and the matrix and calendar come before
     * the project. The project comes before its activities, and the activities come before
     * relationships and activity-risk links. Each project risk gets its three impacts before the
     * updateObject call that saves it.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // Planned start is one day before the data date. 03/20/2010 is a Saturday and 03/21/2010 a
        // Sunday; the start date the test expects, 03/22/2010 08:00, is the following Monday.
        Date plannedStart = DATE_FORMAT.parse("03/20/2010 08:00");
        // Parsed with the Joda DATETIME_FORMAT, unlike the java.util.Date planned start above,
        // because it is stored as a DateTime field value and compared against DateTime values in
        // the log checks.
        m_dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");
        // Assigned before any entity is named, since each name built below starts with it.
        m_prefix = "Intg-";
        // probability risk scores
        final RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold(
                ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null,
                null);
        // Thresholds run from level 0 to 5. Level 0 has null bounds, and each later level covers a
        // 20-point band, from 0-20 up to 80-100, passed as strings. Schedule and cost impact
        // repeat this six-level layout, so level N means the same band in all three score types.
        final RiskScoreThresholdEO probabilityVL = RiskHelper.getRiskScoreThreshold(
                ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0",
                "20");
        final RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold(
                ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "20", "40");
        final RiskScoreThresholdEO probabilityM = RiskHelper.getRiskScoreThreshold(
                ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "40", "60");
        final RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(
                ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "60", "80");
        final RiskScoreThresholdEO probabilityVH = RiskHelper.getRiskScoreThreshold(
                ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "80",
                "100");
        // Saves the six probability thresholds under a new score type in the default workspace.
        // The returned holder supplies the score type for the matrix and, through
        // getThresholdByLevel, the thresholds used as risk impacts further down.
        final RiskHelper.RiskScoreTypeHolder probabilty
                = RiskHelper.createRiskScoreType(ENTITY_SERVICE,
                                                 m_prefix + StringGen.generate(10),
                                                 ScoreType.PROBABILITY,
                                                 m_defaultWorkspace,
                                                 probabilityN,
                                                 probabilityVL, probabilityL,
                                                 probabilityM, probabilityH,
                                                 probabilityVH
        );
        // schedule impact risk scores
        final RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(
                ScoreType.RELATIVE_SCHEDULE, "N", "Negligible", "FFFFFF", 0,
                null, null);
        // Same 20-point bands as probability, typed RELATIVE_SCHEDULE.
        final RiskScoreThresholdEO scheduleImpactVL = RiskHelper.getRiskScoreThreshold(
                ScoreType.RELATIVE_SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0",
                "20");
        final RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold(
                ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 2, "20",
                "40");
        final RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(
                ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 3, "40",
                "60");
        final RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(
                ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 4, "60",
                "80");
        final RiskScoreThresholdEO scheduleImpactVH = RiskHelper.getRiskScoreThreshold(
                ScoreType.RELATIVE_SCHEDULE, "VH", "Very High", "FFFFFF", 5,
                "80", "100");
        // Schedule impact score type. Its holder supplies the schedule axis of the matrix and the
        // schedule impact level given to each project risk.
        final RiskHelper.RiskScoreTypeHolder scheduleImpact
                = RiskHelper.createRiskScoreType(ENTITY_SERVICE,
                                                 m_prefix + StringGen.generate(10),
                                                 ScoreType.RELATIVE_SCHEDULE,
                                                 m_defaultWorkspace,
                                                 scheduleImpactN,
                                                 scheduleImpactVL,
                                                 scheduleImpactL,
                                                 scheduleImpactM,
                                                 scheduleImpactH,
                                                 scheduleImpactVH
        );
        // cost impact risk scores
        final RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(
                ScoreType.RELATIVE_COST, "N", "Negligible", "FFFFFF", 0, null,
                null);
        // Cost impact thresholds with the same bands, typed RELATIVE_COST.
        final RiskScoreThresholdEO costImpactVL = RiskHelper.getRiskScoreThreshold(
                ScoreType.RELATIVE_COST, "VL", "Very Low", "FFFFFF", 1, "0",
                "20");
        final RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(
                ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF", 2, "20", "40");
        final RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(
                ScoreType.RELATIVE_COST, "M", "Medium", "FFFFFF", 3, "40", "60");
        final RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(
                ScoreType.RELATIVE_COST, "H", "High", "FFFFFF", 4, "60", "80");
        final RiskScoreThresholdEO costImpactVH = RiskHelper.getRiskScoreThreshold(
                ScoreType.RELATIVE_COST, "VH", "Very High", "FFFFFF", 5, "80",
                "100");
        // Cost impact score type, used as the matrix's cost axis and for the cost impacts set on
        // each project risk.
        final RiskHelper.RiskScoreTypeHolder costImpact
                = RiskHelper.createRiskScoreType(ENTITY_SERVICE,
                                                 m_prefix + StringGen.generate(10),
                                                 ScoreType.RELATIVE_COST,
                                                 m_defaultWorkspace,
                                                 costImpactN,
                                                 costImpactVL,
                                                 costImpactL,
                                                 costImpactM,
                                                 costImpactH,
                                                 costImpactVH
        );
        // Risk Matrix

        final List<RiskMatrixToleranceEO> riskMatToleranceList
                = RiskHelper.createDefaultTolerance();

        // Matrix that combines the three score types with the AVERAGE_IMPACTS method and the
        // default tolerance list. Both dimensions are 5, one per non-zero threshold level. The
        // project references it through ProjectFields.RISK_MATRIX, so it has to exist before
        // prepareNewProject is called.
        final RiskMatrixEO riskMatrix
                = RiskHelper.createRiskMatrix(ENTITY_SERVICE,
                                              m_prefix + StringGen.generate(10), "NONE",
                                              RiskScoreMatrixMethod.AVERAGE_IMPACTS,
                                              5, 5,
                                              probabilty.getRiskScoreType(),
                                              scheduleImpact.getRiskScoreType(),
                                              costImpact.getRiskScoreType(),
                                              riskMatToleranceList,
                                              m_defaultWorkspace
        );

        //create a calendar
        final CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                                                                                m_prefix + "8Hr" + StringGen.generate(10),
                                                                                "000000000000000011111111001111111100000000000000",
                                                                                m_defaultWorkspace);
        //create a project with a calendar and risk impacts
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace,
                                                    m_prefix
                                                    + "Prj" + StringGen.generate(10),
                                                    plannedStart,
                                                    ProjectStatus.ACTIVE,
                                                    calendar, new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix),
                                                    new FieldPair(ProjectFields.DATA_DATE, m_dataDate)
        );

        // Saves the object from prepareNewProject. The returned instance replaces the field, so
        // getProjectId and the later updates work on the created record.
        m_project = ENTITY_SERVICE.createObject(
                ProjectEO.class, m_project);

        // financials for schedule log
        m_project.getProjectFinancial().setPlannedBudget(new Cost("10000"));
        // Remaining cost equals planned budget, 10000. The two values are written by the
        // updateObject that follows.
        m_project.getProjectFinancial().setRemainingCost(new Cost("10000"));
        // Saves both financial values before the project is read back.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // Fresh read used from here on, both for the context call and as the parent of the
        // activities.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                          m_project.getProjectId());

        // Opens the project in the current session for the admin user named by the
        // INTG_DEFAULT_ADMIN_USER system property. The returned context id is ignored here; the
        // test repeats the call to get an id for loading the log.
        ContextUtils.addContextAndOpenForUser(m_project.getProjectId(),
                                              m_project.getProjectName(),
                                              UserProjectPortfolioType.PROJECT,
                                              ENTITY_SERVICE, SESSION_ID,
                                              System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        //create activities
        m_activity0 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                   m_prefix + "A0" + StringGen.generate(10),
                                                   m_project,
                                                   new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                   new FieldPair(ActivityFields.CALENDAR, calendar),
                                                   new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
        );
        // financials for schedule log
        m_activity0.getActivityFinancial().setPlannedExpenseCost(new Cost("1000"));
        // A0 is a plain ACTIVITY of duration 40 with expense 1000 and no uncertainty, so the test
        // gives it risk keys only and no UNCERTAINTY key.
        m_activity0.getActivityFinancial().setRemainingExpenseCost(new Cost("1000"));
        // A0 is saved straight away because it has no uncertainty to add.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity0);

        // A1 is RESOURCE_DEPENDENT with duration 30. Its expense cost and uncertainties are set on
        // the same instance and saved together by a single updateObject after
        // setActivityUncertainties.
        m_activity1 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                   m_prefix + "A1" + StringGen.generate(10),
                                                   m_project,
                                                   new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                                                   new FieldPair(ActivityFields.CALENDAR, calendar),
                                                   new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(30.0))
        );
        // financials for schedule log
        m_activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
        // Remaining expense equals planned expense, 2000. Neither value is saved until the update
        // after the uncertainty set is assigned.
        m_activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));

        // set uncertainty for activity 1
        Set<ActivityUncertainty> uncertainty1 = new HashSet<>();
        // Pre-mitigated range of 25 to 95 with a UNIFORM shape at 100 percent. The middle duration
        // argument is null, so only the two bounds are given.
        uncertainty1.add(RiskHelper.getActivityUncertanity(m_project, m_activity1,
                                                           new Duration(25.0), null,
                                                           new Duration(95.0), DistributionShape.UNIFORM,
                                                           Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        // Post-mitigated range of 5 to 35, carrying the same POST_MITIGATED tag as the scenario
        // the test runs. A1 is the only activity given a range with that tag.
        uncertainty1.add(RiskHelper.getActivityUncertanity(m_project, m_activity1,
                                                           new Duration(5.0), null,
                                                           new Duration(35.0), DistributionShape.UNIFORM,
                                                           Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        // Replaces the activity's uncertainty set with the two-scenario set built above.
        m_activity1.setActivityUncertainties(uncertainty1);
        // This one call saves both the expense costs and the uncertainties set above.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity1);

        // A2 is a plain ACTIVITY of duration 40 with expense 3000.
        m_activity2 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                   m_prefix + "A2" + StringGen.generate(10),
                                                   m_project,
                                                   new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                   new FieldPair(ActivityFields.CALENDAR, calendar),
                                                   new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
        );
        // financials for schedule log
        m_activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("3000"));
        // Same pattern as A1: expense 3000 is saved by the update that follows the uncertainty
        // assignment.
        m_activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("3000"));

        // set uncertainty for activity 2
        Set<ActivityUncertainty> uncertainty2 = new HashSet<>();
        // A2 gets only a PRE_MITIGATED range, 35 to 65. The test still supplies an UNCERTAINTY key
        // of 0.5 for A2 in every iteration.
        uncertainty2.add(RiskHelper.getActivityUncertanity(m_project, m_activity2,
                                                           new Duration(35.0), null,
                                                           new Duration(65.0), DistributionShape.UNIFORM,
                                                           Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        m_activity2.setActivityUncertainties(uncertainty2);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity2);

        // A3 has the same type as A1, RESOURCE_DEPENDENT, but has duration 40, expense 4000 and no
        // uncertainty.
        m_activity3 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                   m_prefix + "A3" + StringGen.generate(10),
                                                   m_project,
                                                   new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                                                   new FieldPair(ActivityFields.CALENDAR, calendar),
                                                   new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
        );
        // financials for schedule log
        m_activity3.getActivityFinancial().setPlannedExpenseCost(new Cost("4000"));
        // Remaining expense equals planned, 4000. Planned expense across the four activities
        // totals 1000 + 2000 + 3000 + 4000 = 10000, the same figure as the project's planned
        // budget and remaining cost.
        m_activity3.getActivityFinancial().setRemainingExpenseCost(new Cost("4000"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity3);

        // Only A3 is read back after its update. All four activity fields are later used for their
        // ids and as expected lists in the log checks.
        m_activity3 = ENTITY_SERVICE.findObject(ActivityEO.class,
                                                             m_activity3.getActivityId());

        //create activity relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity0,
                                         m_activity1,
                                         RelationshipType.FINISH_TO_START,
                                         new Duration(0.0)
        );
        // The links form one chain, A0 to A1 to A2 to A3, each finish-to-start with zero lag. A0
        // therefore has no predecessor and A3 no successor, and the health check in the test names
        // exactly these two activities.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity1,
                                         m_activity2,
                                         RelationshipType.FINISH_TO_START,
                                         new Duration(0.0)
        );
        // Third and last link. Together with the four activities, these three links are what the
        // test's statistics counts line up with.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity2,
                                         m_activity3,
                                         RelationshipType.FINISH_TO_START,
                                         new Duration(0.0)
        );

        //create risks
        m_risk0 = RiskHelper.createRisk(ENTITY_SERVICE,
                                        m_prefix + "0" + StringGen.generate(10),
                                        m_prefix + "0" + StringGen.generate(10),
                                        new Cost("0"), RiskType.THREAT, m_defaultWorkspace
        );
        // All risks are created with cost 0. risk0 and risk3 are THREAT; risk1, risk2 and risk4
        // are OPPORTUNITY. The name and the second text argument each get their own random suffix.
        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE,
                                        m_prefix + "1" + StringGen.generate(10),
                                        m_prefix + "1" + StringGen.generate(10),
                                        new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace
        );
        m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE,
                                        m_prefix + "2" + StringGen.generate(10),
                                        m_prefix + "2" + StringGen.generate(10),
                                        new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace
        );
        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE,
                                        m_prefix + "3" + StringGen.generate(10),
                                        m_prefix + "3" + StringGen.generate(10),
                                        new Cost("0"), RiskType.THREAT, m_defaultWorkspace
        );
        m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE,
                                        m_prefix + "4" + StringGen.generate(10),
                                        m_prefix + "4" + StringGen.generate(10),
                                        new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace
        );
        //attach risk to project
        final ProjectRisk projectRisk0 = RiskHelper.createProjectRisk(
                ENTITY_SERVICE,
                m_risk0, m_project,
                RiskStatus.ACTIVE);
        // Project risk statuses differ: risk0 and risk2 are ACTIVE, risk1 and risk3 OPEN, and
        // risk4 PROPOSED. The test sets skipProposedRisks to FALSE for the run that includes
        // risk4's keys.
        final ProjectRisk projectRisk1 = RiskHelper.createProjectRisk(
                ENTITY_SERVICE,
                m_risk1, m_project,
                RiskStatus.OPEN);
        final ProjectRisk projectRisk2 = RiskHelper.createProjectRisk(
                ENTITY_SERVICE,
                m_risk2, m_project,
                RiskStatus.ACTIVE);
        final ProjectRisk projectRisk3 = RiskHelper.createProjectRisk(
                ENTITY_SERVICE,
                m_risk3, m_project,
                RiskStatus.OPEN);
        final ProjectRisk projectRisk4 = RiskHelper.createProjectRisk(
                ENTITY_SERVICE,
                m_risk4, m_project,
                RiskStatus.PROPOSED);
        // create impact/probability
        RiskHelper.getRiskImpact(projectRisk0,
                                 probabilty.getRiskScoreType(),
                                 probabilty.getThresholdByLevel(1));
        // Each project risk gets the same threshold level on all three score types, one level
        // above its index. For risk0 that is level 1, VL, the 0-20 band. The value returned by
        // getRiskImpact is not kept.
        RiskHelper.getRiskImpact(projectRisk0,
                                 scheduleImpact.getRiskScoreType(),
                                 scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk0, costImpact.getRiskScoreType(),
                                 costImpact.getThresholdByLevel(1));
        // The cast needs createProjectRisk to return a ProjectRiskEO at run time, or it throws
        // ClassCastException. The update is issued once per project risk, after its three impact
        // calls.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class,
                                    (ProjectRiskEO) projectRisk0);
        RiskHelper.getRiskImpact(projectRisk1,
                                 probabilty.getRiskScoreType(),
                                 probabilty.getThresholdByLevel(2));
        // risk1 takes level 2, L, the 20-40 band, on all three axes.
        RiskHelper.getRiskImpact(projectRisk1,
                                 scheduleImpact.getRiskScoreType(),
                                 scheduleImpact.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk1, costImpact.getRiskScoreType(),
                                 costImpact.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class,
                                    (ProjectRiskEO) projectRisk1);
        RiskHelper.getRiskImpact(projectRisk2,
                                 probabilty.getRiskScoreType(),
                                 probabilty.getThresholdByLevel(3));
        // risk2 takes level 3, M, the 40-60 band.
        RiskHelper.getRiskImpact(projectRisk2,
                                 scheduleImpact.getRiskScoreType(),
                                 scheduleImpact.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projectRisk2, costImpact.getRiskScoreType(),
                                 costImpact.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class,
                                    (ProjectRiskEO) projectRisk2);
        RiskHelper.getRiskImpact(projectRisk3,
                                 probabilty.getRiskScoreType(),
                                 probabilty.getThresholdByLevel(4));
        // risk3 takes level 4, H, the 60-80 band.
        RiskHelper.getRiskImpact(projectRisk3,
                                 scheduleImpact.getRiskScoreType(),
                                 scheduleImpact.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projectRisk3, costImpact.getRiskScoreType(),
                                 costImpact.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class,
                                    (ProjectRiskEO) projectRisk3);
        RiskHelper.getRiskImpact(projectRisk4,
                                 probabilty.getRiskScoreType(),
                                 probabilty.getThresholdByLevel(5));
        // risk4 takes level 5, VH, the 80-100 band, and unlike the others it is linked to no
        // activity below.
        RiskHelper.getRiskImpact(projectRisk4,
                                 scheduleImpact.getRiskScoreType(),
                                 scheduleImpact.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk4, costImpact.getRiskScoreType(),
                                 costImpact.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class,
                                    (ProjectRiskEO) projectRisk4);

        //attach activies to risks
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk0, m_activity0);
        // Links project risk N to activity N for N from 0 to 3, matching the activity-scoped keys
        // in the test. risk4 gets no activity link.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk1, m_activity1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk2, m_activity2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk3, m_activity3);

    }

    /**
     * Runs a three-iteration post-mitigated simulation with fixed numbers, then checks the
     * project's scheduler log. It relies on the fields that setup filled and on the base class for
     * loadScheduleLog, m_baseUrl, SESSION_ID and the date formats.
     */
    @UnitTestConvertable(false)
    @Test
    public void testPostMitigated() throws Exception {
        // setup test run
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        // Settings point at the project stored in setup.
        settings.setProject(m_project);
        // Three iterations, one per group of fixed keys below, which carry iteration numbers 1, 2
        // and 3.
        settings.setIterations(3);
        // POST_MITIGATED is the tag on A1's 5 to 35 range; A2 has only a pre-mitigated range.
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        // FALSE here; risk4 is the one project risk whose status is PROPOSED.
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        settings.setRunSensitivity(Boolean.TRUE);
        // Settings are saved as their own entity. The result replaces the local, so
        // getMonteCarloSettingsId returns the stored id when the run request is built.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class,
                                                                      settings);

        // Fixed values handed to the run in place of random draws. Each iteration has 17 keys: two
        // UNCERTAINTY keys for A1 and A2, plus PROBABILITY, SCHEDULE_IMPACT and COST_IMPACT for
        // each of the five risks. That is 2 + 5 x 3 = 17, or 51 keys in all.
        final List<NonRandomNumberKey> list = new ArrayList<>();

        // values that are used by iteration 1
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(),
                                        null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.5));
        // UNCERTAINTY keys have a null risk id because they belong to the activity's duration
        // range, not to a risk. Both use 0.5 in all three iterations, so only the risk values
        // change from one iteration to the next.
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(),
                                        null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY,  0.5));
        // Risk keys pair an activity id with the id of the risk linked to that activity in setup.
        // Within one iteration every risk gets the same values: probability 0.01, 0.02 and 0.03 in
        // iterations 1 to 3, and 0.3, 0.5 and 0.7 for both impacts.
        list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(),
                                        m_risk0.getRiskId(),
                                        RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(),
                                        m_risk0.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(),
                                        m_risk0.getRiskId(),
                                        RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(),
                                        m_risk1.getRiskId(),
                                        RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(),
                                        m_risk1.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(),
                                        m_risk1.getRiskId(),
                                        RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(),
                                        m_risk2.getRiskId(),
                                        RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(),
                                        m_risk2.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(),
                                        m_risk2.getRiskId(),
                                        RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(),
                                        m_risk3.getRiskId(),
                                        RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(),
                                        m_risk3.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(),
                                        m_risk3.getRiskId(),
                                        RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.3));
        // risk4 is keyed by the project id with RiskHelper.PROJECT scope because setup attaches it
        // only to the project.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(),
                                        m_risk4.getRiskId(),
                                        RandomNumberType.PROBABILITY,
                                        RiskHelper.PROJECT, 0.01));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(),
                                        m_risk4.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.PROJECT, 0.3));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(),
                                        m_risk4.getRiskId(),
                                        RandomNumberType.COST_IMPACT,
                                        RiskHelper.PROJECT, 0.3));

        // values that are used by iteration 2
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(),
                                        null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.5));
        // Iteration 2 repeats the same 17 keys with probability 0.02 and impacts of 0.5.
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(),
                                        null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(),
                                        m_risk0.getRiskId(),
                                        RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(),
                                        m_risk0.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(),
                                        m_risk0.getRiskId(),
                                        RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(),
                                        m_risk1.getRiskId(),
                                        RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(),
                                        m_risk1.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(),
                                        m_risk1.getRiskId(),
                                        RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(),
                                        m_risk2.getRiskId(),
                                        RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(),
                                        m_risk2.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(),
                                        m_risk2.getRiskId(),
                                        RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(),
                                        m_risk3.getRiskId(),
                                        RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(),
                                        m_risk3.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(),
                                        m_risk3.getRiskId(),
                                        RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(),
                                        m_risk4.getRiskId(),
                                        RandomNumberType.PROBABILITY,
                                        RiskHelper.PROJECT, 0.02));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(),
                                        m_risk4.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(),
                                        m_risk4.getRiskId(),
                                        RandomNumberType.COST_IMPACT,
                                        RiskHelper.PROJECT, 0.5));

        // values that are used by iteration 3
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(),
                                        null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.5));
        // Iteration 3 uses probability 0.03 and impacts of 0.7, while uncertainty stays at 0.5.
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(),
                                        null, RandomNumberType.UNCERTAINTY,
                                        RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(),
                                        m_risk0.getRiskId(),
                                        RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(),
                                        m_risk0.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(),
                                        m_risk0.getRiskId(),
                                        RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(),
                                        m_risk1.getRiskId(),
                                        RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(),
                                        m_risk1.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(),
                                        m_risk1.getRiskId(),
                                        RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(),
                                        m_risk2.getRiskId(),
                                        RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(),
                                        m_risk2.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(),
                                        m_risk2.getRiskId(),
                                        RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(),
                                        m_risk3.getRiskId(),
                                        RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(),
                                        m_risk3.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(),
                                        m_risk3.getRiskId(),
                                        RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(),
                                        m_risk4.getRiskId(),
                                        RandomNumberType.PROBABILITY,
                                        RiskHelper.PROJECT, 0.03));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(),
                                        m_risk4.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT,
                                        RiskHelper.PROJECT, 0.7));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(),
                                        m_risk4.getRiskId(),
                                        RandomNumberType.COST_IMPACT,
                                        RiskHelper.PROJECT, 0.7));

        // reload the project before changing its settings
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                          m_project.getProjectId());
        //set project settings to match expected values
        Map<String, String> projectSettings = new HashMap<>();
        // Project-level schedule options, stored as string pairs keyed by ScheduleOption names.
        // checkSettings expects these same values back in the log, so a change here must be
        // mirrored there.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        // Given as the literal "TOTAL_FLOAT" while checkSettings expects
        // CriticalCalculationType.TOTAL_FLOAT, so the string has to match that enum constant's
        // name.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.
                toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) yields "0.0", the exact string passed to checkSettings.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Written after the reload above and before the run, so the stored project carries these
        // options when the log is produced.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                                         projectSettings);

        //run Monte Carlo

        final MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list,
                                                               settings.
                                                               getMonteCarloSettingsId());

        // Starts the run with the fixed keys and the stored settings id, using the session and
        // m_baseUrl from the base class. The log is read right after this call returns.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID,
                                     m_baseUrl);

        // Opens the project context again, this time keeping the returned id, which
        // loadScheduleLog needs.
        final Long contextId = ContextUtils.addContextAndOpenForUser(m_project.
                getProjectId(),
                                                                     m_project.
                                                                     getProjectName(),
                                                                     UserProjectPortfolioType.PROJECT,
                                                                     ENTITY_SERVICE,
                                                                     SESSION_ID,
                                                                     System.getProperty("INTG_DEFAULT_ADMIN_USER")
        );
        // Fetches the log for that context. JobLogHelper then treats it as a SCHEDULE_SCHEDULER
        // job and runs each section check against this test case.
        final ViewLogRO schedulerLog = loadScheduleLog(contextId);
        final JobLogHelper logHelper = new JobLogHelper(schedulerLog,
                                                        this,
                                                        JobType.SCHEDULE_SCHEDULER,
                                                        ENTITY_SERVICE);
        // The values mirror the project settings map: PROGRESS_OVERRIDE, TOTAL_FLOAT, "0.0",
        // FLOAT_TYPE_FF and LAG_CALENDAR_SUCCESSOR.
        logHelper.checkSettings(true, false, true,
                                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE,
                                true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT,
                                "0.0",
                                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF,
                                true,
                                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR);
        // Counts are passed as literal strings; 4 and 3 line up with the four activities and three
        // relationships built in setup. The final argument is the data date set in setup.
        logHelper.checkStatistics(String.valueOf(1), String.valueOf(4),
                                  String.valueOf(4), String.valueOf(0),
                                  String.valueOf(0), String.valueOf(3),
                                  String.valueOf(0),
                                  DATETIME_FORMAT.parseDateTime("03/21/2010 08:00"));
        // Expects all four activities listed and dates from 03/22/2010 08:00 to 04/15/2010 15:00.
        // Changing the calendar, durations, data date or fixed keys calls for new expected values
        // here.
        logHelper.checkResults(
                String.valueOf(4), Arrays.asList(m_activity0, m_activity1,
                                                 m_activity2, m_activity3),
                String.valueOf(0),
                null, String.valueOf(0), null,
                DATETIME_FORMAT.parseDateTime("03/22/2010 08:00"),
                DATETIME_FORMAT.parseDateTime("04/15/2010 15:00"));
        // The two single-entry lists are A0 and A3, the two ends of the chain. Every other count
        // is 0 with a null list.
        logHelper.checkHealth(String.valueOf(0), null, String.valueOf(1),
                              Arrays.asList(m_activity0),
                              String.valueOf(1), Arrays.asList(m_activity3),
                              String.valueOf(0), null, String.valueOf(0),
                              null, String.valueOf(0),
                              null, String.valueOf(0), null);

    }

    /**
     * Runs after each test. The Monte Carlo data for m_project is removed first, while the field
     * still holds the project, and then the base-class teardown runs.
     */
    @Override
    @After
    public void afterTests() throws Exception {
        // Uses getBaseRestUrl() here, not the m_baseUrl used to start the run.
        RiskHelper.cleanupMonteCarlo(m_project.getProjectId(),
                                     getBaseRestUrl(), SESSION_ID);

        super.afterTests();
    }
}
