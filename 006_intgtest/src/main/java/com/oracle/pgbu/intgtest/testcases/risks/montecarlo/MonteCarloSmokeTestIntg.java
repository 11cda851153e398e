/*
 * An integration smoke test that builds a small risk-scored project, runs a Monte Carlo simulation
 * through the REST layer with fixed draws in place of random numbers, and checks the histogram
 * results. setup creates probability, schedule and cost score types with threshold bands, a risk
 * matrix built from them, a calendar, and a project opened in a user context. It then adds four
 * activities (one completed), five open project risks with impact levels (one later set to
 * MANAGED), activity-risk links and a resource assignment. runMonteCarlo saves three-iteration
 * settings, submits per-iteration draws keyed by activity or project and risk, then fetches and
 * asserts results. afterTests removes the results when cleanup is enabled.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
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
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * JUnit runs setup before and afterTests after the test method, so the fields below are filled by
 * setup and then read by runMonteCarlo and the teardown.
 */
public class MonteCarloSmokeTestIntg extends BaseRestTestCase
{
    /**
     * Id returned when the project is added to a user context and opened; the project-level
     * results query is keyed by it rather than by the project id.
     */
    private Long         m_contextId;
    private ProjectEO    m_project;
    private ActivityEO    m_act1;
    private ActivityEO    m_act2;
    private ActivityEO   m_act3;
    /**
     * The risk ids of these fields, paired with activity ids, key the fixed draws in
     * runMonteCarlo, so each must be the risk linked to the matching activity.
     */
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    /**
     * Attached to the project with no activity link; its draws use the project id and the PROJECT
     * key type.
     */
    private RiskEO m_projectRisk;

    @SuppressWarnings("unchecked")
    @Before
    public void setup() throws Exception
    {
        // Probability bands: level 0 has no bounds, and levels 1 to 3 cover 0-10, 10-50 and
        // 50-100. The expected results fit a risk firing when its draw falls below the middle of
        // its band, for example 0.04 below 0.05 at level 1, but 0.5 not below 0.3 at level 2.
        RiskScoreThresholdEO probThres1 =
                RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO probThres2 =
                RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probThres3 =
                RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 2, "10", "50");
        RiskScoreThresholdEO probThres4 =
                RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 3, "50", "100");
        RiskHelper.RiskScoreTypeHolder probType =
                RiskHelper.createRiskScoreType(ENTITY_SERVICE, "ProbType_" + StringGen.generate(10),
                        ScoreType.PROBABILITY, m_defaultWorkspace, probThres1, probThres2, probThres3, probThres4);

        // Schedule bands: 0-25, 25-75 and 75-100 for levels 1 to 3, plus a level 4 of 100-200 that
        // no risk here is given. A fired risk's draw is mapped inside its band to the extra
        // duration asserted later.
        RiskScoreThresholdEO schedThres1 =
                RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO schedThres2 =
                RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low", "FFFFFF", 1, "0", "25");
        RiskScoreThresholdEO schedThres3 =
                RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "M", "Medium", "FFFFFF", 2, "25", "75");
        RiskScoreThresholdEO schedThres4 =
                RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High", "FFFFFF", 3, "75", "100");
        RiskScoreThresholdEO schedThres5 =
                RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VH", "Very High", "FFFFFF", 4, "100", "200");
        RiskHelper.RiskScoreTypeHolder schedType =
                RiskHelper.createRiskScoreType(ENTITY_SERVICE, "SchedType_" + StringGen.generate(10),
                        ScoreType.SCHEDULE, m_defaultWorkspace, schedThres1, schedThres2, schedThres3, schedThres4,
                        schedThres5);

        // Cost bands mirror the schedule layout: 0-20, 20-60 and 60-100 for levels 1 to 3, and
        // 100-200 at level 4, which no risk here uses. The asserted cost of a fired risk always
        // lies inside its band.
        RiskScoreThresholdEO costThres1 =
                RiskHelper.getRiskScoreThreshold(ScoreType.COST, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costThres2 =
                RiskHelper.getRiskScoreThreshold(ScoreType.COST, "L", "Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO costThres3 =
                RiskHelper.getRiskScoreThreshold(ScoreType.COST, "M", "Medium", "FFFFFF", 2, "20", "60");
        RiskScoreThresholdEO costThres4 =
                RiskHelper.getRiskScoreThreshold(ScoreType.COST, "H", "High", "FFFFFF", 3, "60", "100");
        RiskScoreThresholdEO costThres5 =
                RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VH", "Very High", "FFFFFF", 4, "100", "200");
        RiskHelper.RiskScoreTypeHolder costType =
                RiskHelper.createRiskScoreType(ENTITY_SERVICE, "CostType_" + StringGen.generate(10), ScoreType.COST,
                        m_defaultWorkspace, costThres1, costThres2, costThres3, costThres4, costThres5);

        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
        
        // The matrix ties the three score types and the default tolerances together with the
        // AVERAGE_IMPACTS method; the project references it through RISK_MATRIX, which is what
        // gives the threshold bands meaning for this project's risks.
        RiskMatrixEO riskMatrix =
                RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MonteCarloMatrix_" + StringGen.generate(10), "NONE",
                        RiskScoreMatrixMethod.AVERAGE_IMPACTS, 4, 3, probType.getRiskScoreType(),
                        schedType.getRiskScoreType(), costType.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);

        // The work pattern string is passed to the helper as is. The holiday is cleared and saved,
        // and the calendar is then reloaded so the project, activities and resource all get the
        // stored version.
        CalendarEO calendar =
                CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "MCCal_" + StringGen.generate(10),
                        "000000000000000000111111111111111100000000000000", m_defaultWorkspace);
        calendar.setHoliday(null);
        ENTITY_SERVICE.updateObject(CalendarEO.class, calendar);
        calendar = ENTITY_SERVICE.findObject(CalendarEO.class, calendar.getCalendarId());

        // Create the MonteCarloProject
        m_project =
                ProjectHelper.prepareNewProject(m_defaultWorkspace, "MCProj_" + StringGen.generate(10),
                        DATE_FORMAT.parse("11/25/2013 00:00"), ProjectStatus.ACTIVE, calendar, new FieldPair(
                                ProjectFields.RISK_MATRIX, riskMatrix), new FieldPair(ProjectFields.DATA_DATE,
                                DATETIME_FORMAT.parseDateTime("11/25/2013 00:00")), new FieldPair(
                                ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6));
        // createObject returns the stored project, which replaces the prepared one so later calls
        // see its generated id.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        // The context is opened for the admin user named by the INTG_DEFAULT_ADMIN_USER system
        // property, in the same session the REST calls use.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // create the activities; the fourth one is completed
        m_act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "MCAct1_" + StringGen.generate(10), m_project, new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR,
                        calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // Activities 1 to 3 share identical settings, a planned duration of 40 and the same
        // calendar, so any spread in their results comes only from their risks.
        m_act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "MCAct2_" + StringGen.generate(10), m_project, new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR,
                        calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        m_act3 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "MCAct3_" + StringGen.generate(10), m_project, new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR,
                        calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // act4 is created not started like the others, then marked COMPLETED in a separate update;
        // its risk link only goes to act1, and the project results match activities 1 to 3 alone.
        ActivityEO act4 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "MCAct4_" + StringGen.generate(10), m_project, new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR,
                        calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        act4.setActivityStatus(ActivityStatus.COMPLETED);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);  

        // create the activity risks and the project-level risk
        m_risk1 =
                RiskHelper.createRisk(ENTITY_SERVICE, "MCRisk1_" + StringGen.generate(10), "MCRisk1_"
                        + StringGen.generate(10), new Cost("500"), RiskType.THREAT, m_defaultWorkspace);
        m_risk2 =
                RiskHelper.createRisk(ENTITY_SERVICE, "MCRisk2_" + StringGen.generate(10), "MCRisk2_"
                        + StringGen.generate(10), new Cost("1000"), RiskType.THREAT, m_defaultWorkspace);
        m_risk3 =
                RiskHelper.createRisk(ENTITY_SERVICE, "MCRisk3_" + StringGen.generate(10), "MCRisk3_"
                        + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        // risk4 is kept local because no draws are keyed to it; it is only linked and then moved
        // to MANAGED.
        Risk risk4 = RiskHelper.createRisk(ENTITY_SERVICE, "MCRisk4_" + StringGen.generate(10), "MCRisk4_"
                        + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        m_projectRisk = RiskHelper.createRisk(ENTITY_SERVICE, "MCRiskProj_" + StringGen.generate(10), "MCRiskProj_"
                       + StringGen.generate(10), new Cost("500"), RiskType.THREAT, m_defaultWorkspace);

        // associate project risks with project and set initial risk scores
        ProjectRisk projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.OPEN);
        // Each risk becomes an OPEN project risk; the returned ProjectRisk objects carry the
        // impact levels set below and are later linked to activities.
        ProjectRisk projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        ProjectRisk projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.OPEN);
        ProjectRisk projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk4, m_project, RiskStatus.OPEN);
        ProjectRisk projProjectRisk = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_projectRisk, m_project, RiskStatus.OPEN);

        // The level-1 thresholds of all three score types are passed for projRisk1; the return
        // values are not kept, and the update saves projRisk1 afterward.
        RiskHelper.getRiskImpact(projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk1);

        // projRisk2 gets level 2 on every score type, so its schedule band is 25-75 and its cost
        // band 20-60.
        RiskHelper.getRiskImpact(projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk2);

        // projRisk3 gets level 3, so its schedule band is 75-100 and its cost band 60-100.
        RiskHelper.getRiskImpact(projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk3);
        
        // risk 4 starts out as level 3 but then moves to managed, completed activity should not be included in project risk results
        RiskHelper.getRiskImpact(projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk4);
        // projRisk4 is reloaded after its impact update, and the status change is saved on that
        // fresh copy in its own update, leaving level-3 impacts on a MANAGED risk.
        projRisk4 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, projRisk4.getProjectRiskId());
        projRisk4.setRiskStatus(RiskStatus.MANAGED);
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk4);        
        
        // project risk
        RiskHelper.getRiskImpact(projProjectRisk, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projProjectRisk, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        // Cost uses level 0, the band with no bounds, so this risk can carry no cost range; with
        // its draws of 0.2 the project results show no effect from it.
        RiskHelper.getRiskImpact(projProjectRisk, costType.getRiskScoreType(), costType.getThresholdByLevel(0));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projProjectRisk);

        // associate activities with risks
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk1, m_act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk2, m_act2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk3, m_act3);
        // act1 is linked to both risk1 and the managed risk4, yet its expected results follow
        // risk1 alone under the PRE_MITIGATED scenario.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk4, m_act1);
        
        // A labor resource on the same calendar is assigned to act1 only; the boolean passed to
        // createAssignment is left as false.
        Resource res = ResourceHelper.createResource(ENTITY_SERVICE, "MCRes1_" + StringGen.generate(10),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, calendar);
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, res, false);
    }

    /**
     * The Acceptance category puts this test in that JUnit category suite.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @SuppressWarnings("unchecked")
    @Test
    public void runMonteCarlo() throws Exception
    {
        // Three iterations match the keys numbered 1 to 3 below. Skipping proposed risks is off
        // and the percentiles are 10 and 90; with three samples the first three values in each
        // assertion fit the minimum, the median and the maximum.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(3);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(90);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Each key holds an iteration number, the activity or project id, the risk id, the kind of
        // draw, the ACTIVITY or PROJECT key type and the fixed value to use in place of a random
        // number.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
        // activity 1
        list.add(new NonRandomNumberKey(1, m_act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .9d));
        // activity 2
        list.add(new NonRandomNumberKey(1, m_act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .1d));
        // In iteration 1 risk2 fires (0.1 is below 0.3), and the schedule draw of 0.5 sits in the
        // middle of 25-75, adding 50 to the 40-hour activity, giving the 90 asserted for act2.
        list.add(new NonRandomNumberKey(1, m_act2.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .5d));
        // activity 3
        list.add(new NonRandomNumberKey(1, m_act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .3d));
        // A schedule draw of 0.92 in band 75-100 gives 95, asserted as 135 = 40 + 95; that fits a
        // symmetric triangle, 100 - 25 * sqrt((1 - 0.92) / 2) = 95.
        list.add(new NonRandomNumberKey(1, m_act3.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .92d));
        // cost impacts
        list.add(new NonRandomNumberKey(1, m_act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .5d));
        // A cost draw of 0.125 in band 60-100 gives 60 + 40 * sqrt(0.125 / 2) = 70, the cost
        // asserted for act3.
        list.add(new NonRandomNumberKey(1, m_act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .125d));
        // project risk
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projectRisk.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .2d));

        // activity 1
        list.add(new NonRandomNumberKey(2, m_act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .04d));
        // In iteration 2 risk1 fires (0.04 is below 0.05) and 0.5 gives 12.5 in band 0-25, the
        // 52.5 duration; a cost draw of 0.4 gives 20 * sqrt(0.2) = 8.94.
        list.add(new NonRandomNumberKey(2, m_act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .5d));
        // activity 2
        list.add(new NonRandomNumberKey(2, m_act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .5d));
        // activity 3
        list.add(new NonRandomNumberKey(2, m_act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .9d));
        // cost impacts
        list.add(new NonRandomNumberKey(2, m_act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .4d));
        // project risk
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projectRisk.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .2d));

        // activity 1
        list.add(new NonRandomNumberKey(3, m_act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .03d));
        // A draw of 1.0 reaches the top of band 0-25, giving 65; the cost draw of 0.75 gives 20 -
        // 20 * sqrt(0.125) = 12.93.
        list.add(new NonRandomNumberKey(3, m_act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 1.0d));
        // activity 2
        list.add(new NonRandomNumberKey(3, m_act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .5d));
        // activity 3
        list.add(new NonRandomNumberKey(3, m_act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .9d));
        // cost impacts
        list.add(new NonRandomNumberKey(3, m_act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .75d));
        // project risk
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projectRisk.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .2d));

        // The request carries the draw list and the id of the stored settings; testRunMonteCarlo
        // must finish before the results are queried.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
        // query activity 1
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res =
                HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + m_act1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                        SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                        {
                        });
        // Each activity query asks for the same PRE_MITIGATED scenario that the settings ran, and
        // the anonymous TypeReference lets the body be read as a MonteCarloHistogramResultsRO.
        MonteCarloResource.MonteCarloHistogramResultsRO act2Res =
                HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + m_act2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                        SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                        {
                        });
        MonteCarloResource.MonteCarloHistogramResultsRO act3Res =
                HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + m_act3.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                        SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                        {
                        });
        // Project results are fetched by the context id from setup, not by the project id.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes =
                HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId="
                        + m_contextId + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                        SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                        {
                        });
        // activity 1 assertions
        // assert the probability of every start is 1.0
        RiskHelper.assertStart(this, act1Res, "11/25/2013 9:00", "11/25/2013 9:00", "11/25/2013 9:00", "11/25/2013 9:00",
                "11/25/2013 9:00", 1.0, 0.d);
        // The same 40, 52.5 and 65 outcomes drive the finish assertion; 0.33 fits one iteration in
        // three left at the unrisked value, and 25 fits 65 minus 40.
        RiskHelper.assertFinish(this, act1Res, "11/29/2013 17:00", "12/03/2013 13:30", "12/05/2013 10:00",
                "11/29/2013 17:00", "12/05/2013 10:00", .33d, 25.d);
        // Iteration 1 draws 0.9 for risk1, above 0.05, so act1 stays at 40 there; the three
        // durations are 40, 52.5 and 65.
        RiskHelper.assertDuration(this, act1Res, 40.d, 52.5d, 65.d, 40.d, 65.d, .33d, 25.d);
        // Costs per iteration are 0, 8.94 and 12.93, taken from the cost draws of the two
        // iterations where risk1 fires.
        RiskHelper.assertCost(this, act1Res, 0d, 8.94d, 12.93d, 0d, 12.93d, .33d, 12.93d);
        // activity 2 assertions
        // assert the probability of every start is 1.0
        RiskHelper.assertStart(this, act2Res, "11/25/2013 9:00", "11/25/2013 9:00", "11/25/2013 9:00", "11/25/2013 9:00",
                "11/25/2013 9:00", 1.0d, 0.d);
        RiskHelper.assertFinish(this, act2Res, "11/29/2013 17:00", "11/29/2013 17:00", "12/10/2013 11:00",
                "11/29/2013 17:00", "12/10/2013 11:00", .67d, 50d);
        // risk2 fires only in iteration 1, as 0.5 in iterations 2 and 3 is not below 0.3, so
        // durations are 40, 40 and 90; 0.67 fits two iterations in three unchanged, and 50 fits 90
        // minus 40.
        RiskHelper.assertDuration(this, act2Res, 40.d, 40.d, 90.d, 40.d, 90.d, .67d, 50d);
        RiskHelper.assertCost(this, act2Res, 0d, 0d, 40.d, 0d, 40.d, .67d, 40.d);
        // activity 3 assertions
        // assert the probability of every start is 1.0
        RiskHelper.assertStart(this, act3Res, "11/25/2013 9:00", "11/25/2013 9:00", "11/25/2013 9:00", "11/25/2013 9:00",
                "11/25/2013 9:00", 1.0d, 0.d);
        RiskHelper.assertFinish(this, act3Res, "11/29/2013 17:00", "11/29/2013 17:00", "12/17/2013 16:00",
                "11/29/2013 17:00", "12/17/2013 16:00", .67d, 95.d);
        // risk3 fires only in iteration 1 (0.3), as 0.9 in iterations 2 and 3 is not below 0.75,
        // so durations are 40, 40 and 135.
        RiskHelper.assertDuration(this, act3Res, 40.d, 40.d, 135.d, 40.d, 135.d, .67d, 95.d);
        RiskHelper.assertCost(this, act3Res, 0d, 0d, 70.d, 0d, 70.d, .67d, 70.d);
        // project
        // assert the probability of every start is 1.0
        RiskHelper.assertStart(this, projRes, "11/25/2013 9:00", "11/25/2013 9:00", "11/25/2013 9:00", "11/25/2013 9:00",
                "11/25/2013 9:00", 1.d, 0.d);
        // Every iteration starts at the same time, so the start spread values are zero.
        RiskHelper.assertStartStats(this, projRes, "11/25/2013 9:00", 0.d, 0.d);
        RiskHelper.assertFinish(this, projRes, "12/3/2013 13:30", "12/5/2013 10:00", "12/17/2013 16:00", "12/3/2013 13:30",
                "12/17/2013 16:00", 0.d, 95.d);
        // Project duration per iteration fits the longest activity: 135, 52.5 and 65, with mean
        // 84.17. The deviations 50.83, -31.67 and -19.17 give a population variance of 1318.06 and
        // a standard deviation of 36.31.
        RiskHelper.assertFinishStats(this, projRes, "12/09/2013 13:10", 1318.06d, 36.31d);
        RiskHelper.assertDuration(this, projRes, 52.5d, 65.d, 135.d, 52.5d, 135.d, 0.d, 95.d);
        RiskHelper.assertDurationStats(this, projRes, 84.17d, 1318.06d, 36.31d);
        // Project cost per iteration fits the sum over activities: 0 + 40 + 70 = 110, then 8.94
        // and 12.93, with mean 43.96, population variance 2183.43 and standard deviation 46.73.
        RiskHelper.assertCost(this, projRes, 8.94d, 12.93d, 110.d, 8.94d, 110.d, 0.d, 110.d);
        RiskHelper.assertCostStats(this, projRes, 43.96d, 2183.43d, 46.73d);
    }

    @Override
    @After
    public void afterTests() throws Exception
    {
        // The Monte Carlo results are removed only when cleanup is enabled, using the project id
        // from setup and the scenario that was run.
        if (isCleanUp())
        {
            RiskHelper.cleanupMonteCarlo(m_project.getProjectId(), MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(),
                    SESSION_ID);
        }
        // Called outside the if, so the base teardown always runs, after the results cleanup.
        super.afterTests();
    }
}
