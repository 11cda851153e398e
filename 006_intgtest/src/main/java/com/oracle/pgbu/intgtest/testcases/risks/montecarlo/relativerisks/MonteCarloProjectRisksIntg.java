/*
 * Builds a project with two 40-unit activities, a cost budget, a risk matrix and five project
 * risks in assorted states, then runs a Monte Carlo simulation whose random draws are fixed in
 * advance so its results can be checked exactly. The one-time class setup creates and schedules
 * everything through the shared entity service and keeps the project, its opened context id and
 * the five risks in static fields. The single test reads those fields to build simulation settings
 * and the fixed draws, runs the simulation, then fetches the project histogram results through the
 * opened context. The class teardown clears the simulation results and then tears down every
 * entity the setup made.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.relativerisks;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivityFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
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
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration test of the pre-mitigated Monte Carlo scenario for project-level risks. Its static
 * state is written once by setup and only read afterwards, so the test method must not change it.
 */
@BeforeClassConverted(true)
public class MonteCarloProjectRisksIntg extends BaseRestTestCase {

    /**
     * Prepended to every generated name so objects this test creates can be told apart from other
     * data in the workspace.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Set when setup opens the project for the admin user; the results request in the test must
     * pass it to reach this project's results.
     */
    private static Long m_contextId;
    /**
     * Holds the project as last reloaded after scheduling, so its id and financials match the
     * stored record.
     */
    private static ProjectEO m_project;

    /**
     * Only risks 0 and 1 receive fixed draws in the test; risks 2 to 4 are still created so that
     * their statuses take part in the run.
     */
    private static RiskEO m_projectRisk0;
    private static RiskEO m_projectRisk1;
    private static RiskEO m_projectRisk2;
    private static RiskEO m_projectRisk3;
    private static RiskEO m_projectRisk4;

    /**
     * Creates every entity in a fixed order, because each step needs ids from the one before it:
     * score types, then matrix, calendar, project, context, activities, risks, then project risks
     * and schedule. It ends by checking that scheduling left the entered costs unchanged, so a bad
     * setup fails before the test runs.
     */
    @SuppressWarnings("unchecked")
    @BeforeClass
    public static void setup() throws Exception {
        // The planned start is read as a Date for the project helper, while the data date is read
        // as a joda DateTime, which the project field and the scheduler call take.
        Date plannedStart = DATE_FORMAT.parse("03/20/2010 08:00");
        // The data date falls after the project's planned start and before activity A's planned
        // start.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");

        // Creating skeleton for Risk Score threshold.
        RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible",
                "FFFFFF", 0, null, null);
        // Probability bands are N (no range), L 0 to 10, M 10 to 70 and H 70 to 100. The level
        // number is what getThresholdByLevel later looks up, so level 2 picks the 10 to 70 band.
        RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low",
                "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probabilityM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium",
                "FFFFFF", 2, "10", "70");
        RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High",
                "FFFFFF", 3, "70", "100");
        // The returned holder keeps both the saved score type and its thresholds by level; the
        // matrix and the impact assignments below both read from it.
        RiskHelper.RiskScoreTypeHolder probabilty = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(10), ScoreType.PROBABILITY, m_defaultWorkspace, probabilityN, probabilityL,
                probabilityM, probabilityH);

        // Schedule impact bands are narrower than the probability bands: L 0 to 10, M 10 to 20, H
        // 20 to 100.
        RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N",
                "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low",
                "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M",
                "Medium", "FFFFFF", 2, "10", "20");
        RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H",
                "High", "FFFFFF", 3, "20", "100");
        // Relative schedule scoring is used, so impacts are ranges rather than fixed amounts; the
        // expected durations asserted in the test depend on these bands.
        RiskHelper.RiskScoreTypeHolder scheduleImpact = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(10), ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace, scheduleImpactN,
                scheduleImpactL, scheduleImpactM, scheduleImpactH);

        // Cost bands match the schedule bands exactly, so a risk given the same level on both gets
        // the same range for each.
        RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible",
                "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low",
                "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium",
                "FFFFFF", 2, "10", "20");
        RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High",
                "FFFFFF", 3, "20", "100");
        RiskHelper.RiskScoreTypeHolder costImpact = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(10), ScoreType.RELATIVE_COST, m_defaultWorkspace, costImpactN, costImpactL,
                costImpactM, costImpactH);

        // Creating Risk Matrix with 3x3 with default tolerance.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
        // Ties the three score types together into a three by three matrix scored by averaging
        // impacts. The project takes this matrix, so its risks are scored against these bands.
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX
                + StringGen.generate(10), "NONE",
                RiskScoreMatrixMethod.AVERAGE_IMPACTS, 3, 3, probabilty.getRiskScoreType(),
                scheduleImpact.getRiskScoreType(), costImpact.getRiskScoreType(), riskMatToleranceList,
                m_defaultWorkspace);

        // The same calendar is used for the project and both activities, so every duration and
        // date the test expects is counted on this one working pattern.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX
                + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        // The risk matrix and data date are passed as field pairs so they are set before the
        // project is first saved.
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace,
                PREFIX + "Prj" + StringGen.generate(10), plannedStart, ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix), new FieldPair(ProjectFields.DATA_DATE, dataDate));

        // Sets the default cost per quantity to 10.00 before creation, so the setting is stored
        // together with the new project.
        Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
        projSettings.add(ProjectHelper.getProjectSetting(m_project,
                ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(new Cost("10.00"))));
        m_project.setProjectSettings(projSettings);

        // The saved project replaces the local one so that later calls use the generated id and
        // financial record.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(ProjectEO.class, m_project);

        // Set Cost
        m_project.getProjectFinancial().setPlannedBudget(new Cost("800"));
        // Budget and remaining cost are set after creation, on the financial record that creation
        // returned, and both equal the sum of the two activities' 400 planned cost.
        m_project.getProjectFinancial().setRemainingCost(new Cost("800"));

        // Reloads after the update so later code, such as the context opening, sees stored values
        // rather than local edits.
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        // The project id used from here on comes from this reloaded copy.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Open the project
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Using to perform assert operations
        MonteCarloProjectRisksIntg test = new MonteCarloProjectRisksIntg();

        // Creating Prj Activity A.
        ActivityEO m_activity0 = ProjectHelper.createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + "A" + StringGen.generate(10), m_project, new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.CALENDAR, calendar), new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(40.0)));

        // Planned and remaining labor are both set to 40, matching the 40 planned duration, so the
        // work is all still remaining at the data date.
        m_activity0.setPlannedLaborUnits(new Unit(40.0));
        m_activity0.setRemainingLaborUnits(new Unit(40.0));
        // These values are entered directly instead of being derived, and the assertions after
        // scheduling check that they survive it.
        m_activity0.getActivityFinancial().setPlannedTotalCost(new Cost("400"));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity0);

        // Activity B starts a week after A and is resource dependent, while A is a plain activity;
        // both are fixed duration with 40 units of work.
        ActivityEO m_activity1 = ProjectHelper.createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + "B" + StringGen.generate(10), m_project, new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/29/2010 08:00")),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
                        ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                        ActivityFields.CALENDAR, calendar), new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(40.0)));

        m_activity1.setPlannedLaborUnits(new Unit(40.0));
        m_activity1.setRemainingLaborUnits(new Unit(40.0));
        m_activity1.getActivityFinancial().setPlannedTotalCost(new Cost("400"));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity1);

        // A finish-to-start link with zero lag chains B after A, so the project's deterministic
        // length is the sum of the two 40-unit durations, 80.
        ProjectHelper.createRelationship(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_activity0, m_activity1,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Risk 0 is the only threat; risks 1 to 4 are opportunities, so in a run risk 0 can
        // lengthen the work while the others can shorten it.
        m_projectRisk0 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "A"
                + StringGen.generate(10), PREFIX + "A" + StringGen.generate(10), null, RiskType.THREAT,
                m_defaultWorkspace);
        // Opportunity with medium probability and low impacts; it is given fixed draws in the test
        // along with risk 0.
        m_projectRisk1 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "B"
                + StringGen.generate(10), PREFIX + "B" + StringGen.generate(10), null, RiskType.OPPORTUNITY,
                m_defaultWorkspace);
        m_projectRisk2 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "C"
                + StringGen.generate(10), PREFIX + "C" + StringGen.generate(10), null, RiskType.OPPORTUNITY,
                m_defaultWorkspace);
        m_projectRisk3 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "D"
                + StringGen.generate(10), PREFIX + "D" + StringGen.generate(10), null, RiskType.OPPORTUNITY,
                m_defaultWorkspace);
        m_projectRisk4 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "E"
                + StringGen.generate(10), PREFIX + "E" + StringGen.generate(10), null, RiskType.OPPORTUNITY,
                m_defaultWorkspace);

        // Risk 0 is attached as Active and the rest as Open; risks 2 to 4 are moved to other
        // statuses below after their impacts are saved.
        ProjectRisk projectRisk0 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_projectRisk0,
                m_project, RiskStatus.ACTIVE);
        ProjectRisk projectRisk1 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_projectRisk1,
                m_project, RiskStatus.OPEN);
        ProjectRisk projectRisk2 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_projectRisk2,
                m_project, RiskStatus.OPEN);
        ProjectRisk projectRisk3 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_projectRisk3,
                m_project, RiskStatus.OPEN);
        ProjectRisk projectRisk4 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_projectRisk4,
                m_project, RiskStatus.OPEN);

        // PROJECT_RISK0 : Active, Probability, Cost and Schedule : M
        RiskHelper.getRiskImpact(projectRisk0, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk0, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk0, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(2));
        // The cast is needed because the update call is typed on ProjectRiskEO while the helper
        // returns a ProjectRisk.
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk0);

        // PROJECT_RISK1 : Probability : M, Cost and Schedule : L
        RiskHelper.getRiskImpact(projectRisk1, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk1, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk1, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk1);

        // PROJECT_RISK2 : Open to Managed, Probability : M, Cost and Schedule : L
        RiskHelper.getRiskImpact(projectRisk2, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk2, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk2, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk2);
        // Reloads before changing the status so the update carries the impacts just saved rather
        // than a stale local copy.
        projectRisk2 = (ProjectRisk) BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectRiskEO.class, projectRisk2.getProjectRiskId());
        // Managed is one of three target statuses; the other two risks get Impacted and Rejected,
        // so each status appears once in the run.
        projectRisk2.setRiskStatus(RiskStatus.MANAGED);
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk2);
        // The final reload is kept only in the local variable; risks 2 to 4 are never stored in
        // static fields and the test gives them no fixed draws.
        projectRisk2 = (ProjectRisk) BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectRiskEO.class, projectRisk2.getProjectRiskId());

        // PROJECT_RISK3 : Open to Impacted, Probability : M, Cost and Schedule : L
        RiskHelper.getRiskImpact(projectRisk3, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk3, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk3, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk3);
        projectRisk3 = (ProjectRisk) BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectRiskEO.class, projectRisk3.getProjectRiskId());
        projectRisk3.setRiskStatus(RiskStatus.IMPACTED);
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk3);
        projectRisk3 = (ProjectRisk) BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectRiskEO.class, projectRisk3.getProjectRiskId());

        // PROJECT_RISK4 : Open to Rejected, Probability : M, Cost and Schedule : L
        RiskHelper.getRiskImpact(projectRisk4, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk4, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk4, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk4);
        projectRisk4 = (ProjectRisk) BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectRiskEO.class, projectRisk4.getProjectRiskId());
        projectRisk4.setRiskStatus(RiskStatus.REJECTED);
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk4);
        projectRisk4 = (ProjectRisk) BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectRiskEO.class, projectRisk4.getProjectRiskId());

        // Scheduling the project.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
        // Scheduling runs on the server, so the project must be reloaded before its financials are
        // compared.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        List<FieldPair> projectCostExpected = new ArrayList<FieldPair>();
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.PLANNED_BUDGET, new Cost("800")));
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.REMAINING_COST, new Cost("800")));
        // AssertUtils.compare takes a test-case instance, so the static method builds one just for
        // these checks.
        AssertUtils.compare(m_project.getProjectFinancial(), test,
                projectCostExpected.toArray(new FieldPair[0]));

        // Both activities are reloaded because scheduling changed them on the server, and the
        // local copies were never refreshed.
        m_activity0 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ActivityEO.class, m_activity0.getActivityId());
        m_activity1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ActivityEO.class, m_activity1.getActivityId());

        // Activity A
        List<FieldPair> act0CostExpected = new ArrayList<FieldPair>();
        act0CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("400")));
        AssertUtils.compare(m_activity0.getActivityFinancial(), test,
                act0CostExpected.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> act1CostExpected = new ArrayList<FieldPair>();
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("400")));
        AssertUtils.compare(m_activity1.getActivityFinancial(), test,
                act1CostExpected.toArray(new FieldPair[0]));
    }

    /**
     * Not marked for unit-test conversion, since it needs the REST server both to run the
     * simulation and to read its results.
     */
    @Test
    @UnitTestConvertable(false)
    public void testMonteCarlo() throws Exception {
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // Three iterations match the iteration numbers 1 to 3 used in the fixed draws below, so
        // every draw the test sets belongs to a run that takes place.
        settings.setIterations(3);
        // The scenario here must match the one in the results request and in the cleanup, or those
        // calls would act on another result set.
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED); // Pre-Mitigated
        settings.setSkipProposedRisks(Boolean.FALSE);
        // The optimistic and pessimistic percentiles are 20 and 70; with only three iterations
        // these select from very few samples.
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(70);
        settings = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Each key fixes one draw for one risk, in one iteration, for one kind of random number.
        // Draws that are not listed, such as risk 1's impacts in iteration 1, are left unspecified
        // here.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
        // iteration, projectId, riskId, randomNumberType, risk scope, fixed number
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projectRisk0.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.10));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projectRisk0.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.50));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projectRisk0.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.50));
        // In iteration 1, risk 1 is given only a probability draw of 0.50, while risk 0 has all
        // three.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projectRisk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.50));
        // Iteration 2 gives both risks all three draws, with a higher probability draw for risk 0,
        // 0.70, than in iteration 1.
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projectRisk0.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.70));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projectRisk0.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.30));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projectRisk0.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.80));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projectRisk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.20));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projectRisk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.50));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projectRisk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.50));
        // In iteration 3 both risks share identical draws: 0.30 probability, 0.92 schedule and
        // 0.32 cost.
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projectRisk0.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.30));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projectRisk0.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.92));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projectRisk0.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.32));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projectRisk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.30));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projectRisk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.92));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projectRisk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.32));

        // Needs the saved settings id, which is why the settings were created before the draws
        // were assembled.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        // The run must finish before the results request below, which reads what this run stored.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Results are read through the opened context id rather than the project id, which is why
        // setup opened the project.
        MonteCarloResource.MonteCarloHistogramResultsRO projectResponse = HttpUtils.get(getBaseRestUrl()
                + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario="
                + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });
        // Duration
        RiskHelper.assertStart(this, projectResponse, "03/22/2010 08:00", "03/22/2010 08:00",
                "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);

        // The finish values fall on different days across iterations, while all start values are
        // the same, since the project start does not move with the risks.
        RiskHelper.assertFinish(this, projectResponse, "04/02/2010 12:00", "04/05/2010 17:00",
                "04/06/2010 12:00", "04/02/2010 12:00", "04/06/2010 12:00", 0.33, 12.0);

        // The expected durations span 76 to 92 around the deterministic 80, with 88 and 92 longer
        // and 76 shorter.
        RiskHelper.assertDuration(this, projectResponse, 76.0, 88.0, 92.0, 76.0, 92.0, 0.33, 12.0);

        // Cost
        RiskHelper.assertCost(this, projectResponse, 760.0, 880.0, 920.0, 760.0, 920.0, 0.33, 120.0);
    }

    /**
     * Runs even if setup failed partway, so every step must cope with fields that were never set.
     */
    @AfterClass
    public static void after() throws Exception {
        // The finally block makes sure entity teardown still runs even if the Monte Carlo cleanup
        // throws.
        try {
            // The project is null only if setup failed before creating it, and in that case there
            // are no simulation results to remove.
            if (m_project != null) {
                RiskHelper.cleanupMonteCarlo(m_project.getProjectId(), MonteCarloScenario.PRE_MITIGATED,
                        BaseRestTestCase.BASE_REST_PATH, SESSION_ID);
            }
        } finally {
            // Removes the entities created through this shared service, which covers everything
            // setup made.
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.tearDown(SESSION_ID);
        }
    }
}
