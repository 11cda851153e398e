/*
 * Runs one acceptance test of Monte Carlo risk sensitivity on a small scheduled project. Setup
 * builds a calendar, a 5x5 risk matrix and a project with scheduling options and an open context,
 * then links four threat risks to the project at rising impact levels. The test adds two
 * fixed-duration activities joined finish-to-start, each with a triangular duration range, and
 * attaches risks to them. It schedules, then runs a four-iteration simulation fed fixed numbers
 * per iteration, owner, risk and draw type. REST results are compared with hard-coded values, and
 * teardown clears the pre-mitigated results before the superclass teardown runs.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.risks.ro.MonteCarloSensitivityResultsTestRO;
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
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Shared state flows one way: setup fills the project, matrix, context and risk fields, the single
 * test reads them, and teardown uses getProject() to find what to clear. Expected values in the
 * test depend on every number set in setup, so a change there needs the asserted figures
 * recomputed.
 */
public class MonteCarloRunRiskSensitivityIntg extends SchedulingIntgJsonHelper {

    /**
     * Prefix put on every generated name (calendar, matrix, project, risks, activities), followed
     * by a random suffix so that repeated runs do not clash on names.
     */
    private static final String PREFIX = "MC-";

    /**
     * Written into the project's default cost-per-quantity setting. At 10.00 per unit, activity
     * 0's 80 labor units come to 800 and activity 1's 40 units come to 400, which the
     * remaining-cost figures set later build on.
     */
    private static final double COSTPERHOUR = 10.00;

    /**
     * Field pair passed to ProjectHelper.getActivity so both test activities use the
     * fixed-duration type.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,
            DurationType.FIXED_DURATION);

    /**
     * Field pair that makes each test activity an ordinary activity-type task.
     */
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY);

    /**
     * Project under test; reloaded after each update in setup so later changes start from the
     * stored state.
     */
    private ProjectEO m_project;

    /**
     * 5x5 matrix using averaged impacts, attached to the project through its RISK_MATRIX field
     * when the project is created.
     */
    private RiskMatrixEO m_riskMatrix;

    /**
     * Id of the user context opened on the project; the project-results and tornado requests in
     * the test need it, while activity results are looked up by activity id alone.
     */
    private Long m_contextId;

    /**
     * Workspace-level risk records. Their ids key the fixed random numbers, and their risk codes
     * key the expected tornado maps.
     */
    private RiskEO m_risk0;

    private RiskEO m_risk1;

    private RiskEO m_risk2;

    private RiskEO m_risk3;

    /**
     * Links of each risk to the project, carrying status and impact levels; risk 0 and risk 1 are
     * also attached to activities in the test.
     */
    private ProjectRisk m_projRisk0;

    private ProjectRisk m_projRisk1;

    private ProjectRisk m_projRisk2;

    private ProjectRisk m_projRisk3;

    /**
     * Runs before each test and builds every fixture the test relies on. Order matters: the matrix
     * must exist before the project references it, the project before its settings and context,
     * and the project risks before their impacts are saved.
     */
    @Override
    @Before
    public void setup() throws Exception {

        // The 48-character pattern string is passed to the helper exactly as given. The calendar
        // is stored with setCalendar so activities can later use it through getCalendar().
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                new StringBuilder().append(PREFIX).append(StringGen.generate(10)).toString(),
                "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        // Must precede project creation, which reads the calendar back through getCalendar().
        setCalendar(calendar);

        logger.info("Create probablity threshold");
        // Each holder bundles a score type with its thresholds by level. The probability, schedule
        // and cost holders are used twice: once to build the matrix, and again to pick threshold
        // levels for each project risk.
        RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);

        logger.info("Create Schedule threshold");
        RiskHelper.RiskScoreTypeHolder schedType = createDefaultSchedule(PREFIX);

        logger.info("Create cost threshold");
        RiskHelper.RiskScoreTypeHolder costType = createDefaultCost(PREFIX);

        logger.info("Create tolerance threshold");
        // Default tolerance list for the matrix.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // Arguments in order: name, the string "NONE", the AVERAGE_IMPACTS method, 5 and 5 for the
        // matrix size, the three score types, and the tolerance list.
        m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE,
                PREFIX + "MonteCarloMatrix_" + StringGen.generate(10), "NONE",
                RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(),
                schedType.getRiskScoreType(), costType.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);

        logger.info("Create project");

        // Plan start and the data date are parsed from fixed strings. The data date must agree
        // with the one the test passes to its second scheduler run, and the expected start results
        // equal it.
        final Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");

        // The data date goes in as a field pair at creation time instead of being set afterward.
        final FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE,
                DATETIME_FORMAT.parseDateTime("05/21/2014 08:00"));

        // Created active, on the calendar above, with the risk matrix attached.
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace,
                PREFIX + "PROJ" + StringGen.generate(10), planStartDate, ProjectStatus.ACTIVE, getCalendar(),
                projectDataDate, new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));

        // The setting value is stored as text, so the double is turned into a string.
        ProjectHelper.changeSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
                String.valueOf(COSTPERHOUR));

        // Saves the cost setting before the project is reloaded; without the reload, the next
        // change would go on a stale copy.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // 3200 equals the two activities' remaining total costs added in the test: 1800 plus 1400.
        m_project.getProjectFinancial().setRemainingCost(new Cost("3200"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // Reloaded again and passed to setProject so that getProject() in later steps and in
        // teardown returns the stored project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Registers the project with the base class; the scheduling-settings call below reads it
        // back through getProject().
        setProject(m_project);

        logger.info("Update Scheduling option for Project");
        // Scheduling options sent as string pairs, keyed by the ScheduleOption enum's toString and
        // valued with enum names or boolean and number strings.
        final Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Critical activities are chosen by total float, with a critical duration of 0.0.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Applies the options to the stored project; the reload right after picks up the saved
        // settings before the context is opened.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        // Opens a project context for the admin user named by the INTG_DEFAULT_ADMIN_USER system
        // property. The returned id is kept for the project-result, tornado-view and sensitivity
        // requests.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        logger.info("Create Twelve project risk");
        // Four threats whose risk costs are 500, 1500, 1500 and 2000. The digit after the prefix
        // in each name and code matches the field it goes into.
        m_risk0 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "0" + StringGen.generate(10),
                PREFIX + "0" + StringGen.generate(10), new Cost("500"), RiskType.THREAT, m_defaultWorkspace);

        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10),
                PREFIX + "1" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);

        m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10),
                PREFIX + "2" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);

        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10),
                PREFIX + "3" + StringGen.generate(10), new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Link risk to project");

        // Two links are PROPOSED (risk 0 and risk 3), one ACTIVE and one OPEN. The test turns off
        // skipping of proposed risks, so all four take part in the simulation.
        m_projRisk0 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk0, m_project, RiskStatus.PROPOSED);
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);

        logger.info("Link Risks to Thresholds on Matrix associated with the Project");

        // Each risk gets the same threshold level for probability, schedule and cost: level 1 for
        // risk 0, rising to level 4 for risk 3.
        RiskHelper.getRiskImpact(m_projRisk0, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk0, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk0, costType.getRiskScoreType(), costType.getThresholdByLevel(1));

        // Saves the impact levels. The cast needs createProjectRisk to return a ProjectRiskEO; any
        // other ProjectRisk type would throw ClassCastException here.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk0);

        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(2));

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk1);

        RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(3));

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk2);

        RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(4));

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk3);
    }

    /**
     * The only test. It builds its activities, runs the simulation with fixed numbers, and checks
     * sensitivity, date, duration and cost results against constants computed for exactly this
     * data.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void VerifyRiskSensitivity() throws Exception {
        // Setup Data
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        // Built on the project calendar as a fixed-duration task but not yet saved; the
        // uncertainty is attached before createObject so both are stored together.
        ActivityEO act0 = ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10), getProject(),
                actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);

        // Triangle range of 80, 120 and 160 at 100 percent, for the pre-mitigated scenario. That
        // scenario must match the one in the settings, the result queries, the tornado view and
        // teardown.
        final Set<ActivityUncertainty> uncertainties = new HashSet<>();
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80.0), new Duration(120.0),
                new Duration(160.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        act0.setActivityUncertainties(uncertainties);

        // Saves the activity, then reloads it so later field updates and key ids work on the
        // stored record and its generated id.
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);

        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // Second activity, handled the same way, with a wider triangle range of 40, 200 and 300.
        ActivityEO act1 = ProjectHelper.getActivity(PREFIX + "1_" + StringGen.generate(10), getProject(),
                actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);

        final Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(40.0), new Duration(200.0),
                new Duration(300.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        act1.setActivityUncertainties(uncertainties1);

        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);

        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // Sets planned and remaining figures on the stored activity. Both durations are 80, equal
        // to the low end of its uncertainty range, and labor units are 80 too.
        act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setPlannedDuration(new Duration(80.0));
        act0.setRemainingDuration(new Duration(80.0));
        act0.setExpectedFinish(getFormat().parseDateTime("06/06/2014 09:53"));
        act0.setPlannedLaborUnits(new Unit(80.0));
        act0.setRemainingLaborUnits(new Unit(80.0));
        // 1800 total is the 1000 expense plus 80 labor units at the 10.00 default rate.
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

        // Saved and reloaded before the activity is used for risk links and the relationship.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // Same steps for activity 1 with 40-hour durations and 40 labor units; its 1400 total is
        // the 1000 expense plus 400 in labor.
        act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setPlannedDuration(new Duration(40.0));
        act1.setRemainingDuration(new Duration(40.0));
        act1.setExpectedFinish(getFormat().parseDateTime("06/06/2014 09:53"));
        act1.setPlannedLaborUnits(new Unit(40.0));
        act1.setRemainingLaborUnits(new Unit(40.0));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // Risk 0 goes on both activities and risk 1 on activity 1 only. Risks 2 and 3 stay on no
        // activity, which is why their fixed numbers are keyed to the project further down.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk0, act0);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk0, act1);

        logger.info("create relationship");

        // Finish-to-start with zero lag, so each expected start of activity 1 equals the matching
        // expected finish of activity 0.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));

        logger.info("Run scheduler");
        // First scheduler run, at a data date one week before the project's. The second run just
        // before the simulation uses the project's own data date.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00"),
                getProject().getProjectId());

        logger.info("Set Monte Carlo settings");
        // Four iterations match the four iteration numbers used in the fixed-number list, and
        // sensitivity output is switched on. Optimistic and pessimistic percentiles of 10 and 70
        // are stored with the settings.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(4);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        // Keeps the two PROPOSED risks in the run; with skipping on, risks 0 and 3 would drop out
        // and every expected figure would change.
        settings.setSkipProposedRisks(false);
        settings.setRunSensitivity(true);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);

        // Saved so its generated id can go into the test-run request.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Fixed numbers that replace random draws. Each key holds iteration, owner id, risk id
        // (null for duration uncertainty), draw type, owner level and value. Every iteration has
        // 17 entries: 2 uncertainties, 3 draws for each of the three activity-risk links, and 3
        // for each of the two project-level risks, 68 in all.
        final List<NonRandomNumberKey> list = new ArrayList<>();

        // Duration-uncertainty draws have no risk id, so the risk slot is null.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1));

        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.9));

        // Probability, schedule-impact and cost-impact draws for risk 0 on activity 0. In every
        // iteration, risk 0 on activity 1 repeats these three values (0.03, 0.92, 0.12 here).
        list.add(new NonRandomNumberKey(1, act0.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));

        list.add(new NonRandomNumberKey(1, act0.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.92));

        list.add(new NonRandomNumberKey(1, act0.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.12));

        // ac1r1
        list.add(new NonRandomNumberKey(1, act1.getActivityId(),
                m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.04));

        list.add(new NonRandomNumberKey(1, act1.getActivityId(),
                m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));

        list.add(new NonRandomNumberKey(1, act1.getActivityId(),
                m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));

        // ac1r0
        list.add(new NonRandomNumberKey(1, act1.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.03));

        list.add(new NonRandomNumberKey(1, act1.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.92));

        list.add(new NonRandomNumberKey(1, act1.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.12));

        // Risks 2 and 3 are on no activity, so their draws use the project id as owner and the
        // PROJECT level.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(),
                m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.1));

        list.add(new NonRandomNumberKey(1, m_project.getProjectId(),
                m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));

        list.add(new NonRandomNumberKey(1, m_project.getProjectId(),
                m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.6));

        list.add(new NonRandomNumberKey(1, m_project.getProjectId(),
                m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.12));

        list.add(new NonRandomNumberKey(1, m_project.getProjectId(),
                m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.8));

        list.add(new NonRandomNumberKey(1, m_project.getProjectId(),
                m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.9));

        // 2

        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2));

        // Iteration 2 follows the same layout; only the values differ.
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.25));

        // Risk 0's values for iteration 2 (0.03, 0.25, 0.5) also appear below for risk 0 on
        // activity 1, keeping the shared risk consistent across both activities.
        list.add(new NonRandomNumberKey(2, act0.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));

        list.add(new NonRandomNumberKey(2, act0.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));

        list.add(new NonRandomNumberKey(2, act0.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

        list.add(new NonRandomNumberKey(2, act1.getActivityId(),
                m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));

        list.add(new NonRandomNumberKey(2, act1.getActivityId(),
                m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));

        list.add(new NonRandomNumberKey(2, act1.getActivityId(),
                m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

        list.add(new NonRandomNumberKey(2, act1.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.03));

        list.add(new NonRandomNumberKey(2, act1.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.25));

        list.add(new NonRandomNumberKey(2, act1.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.5));

        list.add(new NonRandomNumberKey(2, m_project.getProjectId(),
                m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.12));

        list.add(new NonRandomNumberKey(2, m_project.getProjectId(),
                m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));

        list.add(new NonRandomNumberKey(2, m_project.getProjectId(),
                m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.6));

        list.add(new NonRandomNumberKey(2, m_project.getProjectId(),
                m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.13));

        list.add(new NonRandomNumberKey(2, m_project.getProjectId(),
                m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.6));

        list.add(new NonRandomNumberKey(2, m_project.getProjectId(),
                m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.5));

        // 3

        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3));

        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.35));

        list.add(new NonRandomNumberKey(3, act0.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));

        list.add(new NonRandomNumberKey(3, act0.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.22));

        list.add(new NonRandomNumberKey(3, act0.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.32));

        list.add(new NonRandomNumberKey(3, act1.getActivityId(),
                m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));

        list.add(new NonRandomNumberKey(3, act1.getActivityId(),
                m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));

        list.add(new NonRandomNumberKey(3, act1.getActivityId(),
                m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.42));

        list.add(new NonRandomNumberKey(3, act1.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.01));

        list.add(new NonRandomNumberKey(3, act1.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.22));

        list.add(new NonRandomNumberKey(3, act1.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.32));

        list.add(new NonRandomNumberKey(3, m_project.getProjectId(),
                m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.08));

        list.add(new NonRandomNumberKey(3, m_project.getProjectId(),
                m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));

        list.add(new NonRandomNumberKey(3, m_project.getProjectId(),
                m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.6));

        list.add(new NonRandomNumberKey(3, m_project.getProjectId(),
                m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.09));

        list.add(new NonRandomNumberKey(3, m_project.getProjectId(),
                m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.3));

        list.add(new NonRandomNumberKey(3, m_project.getProjectId(),
                m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.3));

        // 4

        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4));

        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.45));

        list.add(new NonRandomNumberKey(4, act0.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));

        list.add(new NonRandomNumberKey(4, act0.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.52));

        list.add(new NonRandomNumberKey(4, act0.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.62));

        list.add(new NonRandomNumberKey(4, act1.getActivityId(),
                m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2));

        list.add(new NonRandomNumberKey(4, act1.getActivityId(),
                m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.35));

        list.add(new NonRandomNumberKey(4, act1.getActivityId(),
                m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.99));

        list.add(new NonRandomNumberKey(4, act1.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.02));

        list.add(new NonRandomNumberKey(4, act1.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.52));

        list.add(new NonRandomNumberKey(4, act1.getActivityId(),
                m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.62));

        list.add(new NonRandomNumberKey(4, m_project.getProjectId(),
                m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.13));

        list.add(new NonRandomNumberKey(4, m_project.getProjectId(),
                m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.9));

        list.add(new NonRandomNumberKey(4, m_project.getProjectId(),
                m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.9));

        list.add(new NonRandomNumberKey(4, m_project.getProjectId(),
                m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.14));

        list.add(new NonRandomNumberKey(4, m_project.getProjectId(),
                m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.7));

        list.add(new NonRandomNumberKey(4, m_project.getProjectId(),
                m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.2));

        // run scheduler
        logger.info("Run scheduler");
        // Second scheduler run at the project's data date, so the simulation starts from a
        // schedule whose starts line up with the expected start strings.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/21/2014 08:00"), getProject().getProjectId());

        // Packs the fixed numbers with the settings id; the helper posts it, so the simulation
        // uses these values in place of random ones.
        final MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());

        // Must finish before the result reads below, since they query what this run stored.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Get Monte Carlo activity result
        final MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        // Per-activity histogram results for activity 1 in the pre-mitigated scenario, fetched the
        // same way as activity 0.
        final MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        // Project results are looked up by context id instead of project id.
        final MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        // Tornado view options, each wrapped as a ViewConfigString: scenario, numRisks of 10 and
        // ignorePct of 0.0.
        final Map<String, ViewConfigString> viewData = new HashMap<String, ViewConfigString>();
        viewData.put("scenario", new ViewConfigString(MonteCarloScenario.PRE_MITIGATED.toString()));
        // Four risks are in play, fewer than the 10 given here.
        viewData.put("numRisks", new ViewConfigString("10"));
        viewData.put("ignorePct", new ViewConfigString("0.0"));

        // Saved under the same active context that the sensitivity request below uses, and sent
        // before that request.
        new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).put(
                getBaseRestUrl() + "/montecarlo/tornadochart/view", viewData);

        // Sensitivity results for the active context; they hold finish and cost tornado values
        // plus the matching percent values.
        MonteCarloSensitivityResultsTestRO sensitivityRes = new HttpRequestor(
                SESSION_ID).withActiveContext(m_contextId).get(
                getBaseRestUrl() + "/montecarlo/getsensitivityresults",
                new TypeReference<MonteCarloSensitivityResultsTestRO>() {
                });
        // LinkedHashMap keeps insertion order, and entries go in ascending by value (0.00, 20.40,
        // 142.12, 254.57). It is passed with true, while the percent maps use HashMap and false.
        Map<String, Duration> finish = new LinkedHashMap<String, Duration>();
        finish.put(m_risk1.getRiskCode(), new Duration(0.00));
        finish.put(m_risk0.getRiskCode(), new Duration(20.40));
        finish.put(m_risk2.getRiskCode(), new Duration(142.12));
        finish.put(m_risk3.getRiskCode(), new Duration(254.57));

        // Checks the finish tornado against the duration map above.
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishTornado(), finish, true);

        // Finish percents are 0.00, 0.03, 0.20 and 0.36, keyed by risk code like the duration map.
        Map<String, Percent> finishPercent = new HashMap<String, Percent>();
        finishPercent.put(m_risk1.getRiskCode(), new Percent(0.00));
        finishPercent.put(m_risk0.getRiskCode(), new Percent(0.03));
        finishPercent.put(m_risk2.getRiskCode(), new Percent(0.20));
        finishPercent.put(m_risk3.getRiskCode(), new Percent(0.36));

        // Checks the finish percents; the false flag goes with the unordered HashMap.
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishPercent(), finishPercent, false);

        // Cost tornado values also go in ascending order. Here risk 0 comes before risk 1, unlike
        // the finish map where risk 1 is first.
        Map<String, Cost> cost = new LinkedHashMap<String, Cost>();
        cost.put(m_risk0.getRiskCode(), new Cost("15000.00"));
        cost.put(m_risk1.getRiskCode(), new Cost("52500.00"));
        cost.put(m_risk2.getRiskCode(), new Cost("116458.98"));
        cost.put(m_risk3.getRiskCode(), new Cost("379878.41"));

        // Checks the cost tornado, again with true for the ordered map.
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostTornado(), cost, true);

        // Cost percents of 0.03, 0.09, 0.21 and 0.68; risk 3 has the largest share in both cost
        // and finish.
        Map<String, Percent> costPercent = new HashMap<String, Percent>();
        costPercent.put(m_risk0.getRiskCode(), new Percent(0.03));
        costPercent.put(m_risk1.getRiskCode(), new Percent(0.09));
        costPercent.put(m_risk2.getRiskCode(), new Percent(0.21));
        costPercent.put(m_risk3.getRiskCode(), new Percent(0.68));

        // Checks the cost percents.
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostPercent(), costPercent, false);

        logger.info("Verify Pre result for MC0");

        // start
        logger.info("Verify Start Date MC0");

        // All five expected starts for activity 0 equal the data date used in the second scheduler
        // run.
        RiskHelper.assertStart(this, act0Res, "05/21/2014 08:00",
                "05/21/2014 08:00",
                "05/21/2014 08:00",
                "05/21/2014 08:00",
                "05/21/2014 08:00");

        // finish
        logger.info("Verify Finish Date MC0");

        // In each finish and duration check, the first and fourth expected values are equal, and
        // so are the second and third.
        RiskHelper.assertFinish(this, act0Res, "06/10/2014 08:22",
                "06/10/2014 14:37",
                "06/10/2014 14:37",
                "06/10/2014 08:22",
                "06/11/2014 14:59");

        // duration
        logger.info("Verify Duration MC0");

        // Durations in the same five positions as the finish strings; for example 112.37 pairs
        // with the first finish value.
        RiskHelper.assertDuration(this, act0Res, 112.37, 117.61, 117.61, 112.37, 125.98);

        logger.info("Verify Pre result for MC1");

        // start
        logger.info("Verify Start Date MC1");

        // These five strings are exactly activity 0's finish strings, as the zero-lag
        // finish-to-start link requires.
        RiskHelper.assertStart(this, act1Res, "06/10/2014 08:22",
                "06/10/2014 14:37",
                "06/10/2014 14:37",
                "06/10/2014 08:22",
                "06/11/2014 14:59");

        // finish
        logger.info("Verify Finish Date MC1");

        // Activity 1's expected finishes; the fifth lies well after the others, in line with the
        // 300-hour top of its range.
        RiskHelper.assertFinish(this, act1Res, "07/15/2014 09:00",
                "07/18/2014 15:48",
                "07/18/2014 15:48",
                "07/15/2014 09:00",
                "08/04/2014 16:33");

        // duration
        logger.info("Verify Duration MC1");

        // Two values carry six decimal places (187.023092) where the rest carry two.
        RiskHelper.assertDuration(this, act1Res, 187.023092, 225.19, 225.19, 187.023092, 317.66);

        // start
        logger.info("Verify Finish Date for project");

        // The project's expected starts equal activity 0's, as the first activity in the chain.
        RiskHelper.assertStart(this, projRes, "05/21/2014 08:00",
                "05/21/2014 08:00",
                "05/21/2014 08:00",
                "05/21/2014 08:00",
                "05/21/2014 08:00");

        // finish
        RiskHelper.assertFinish(this, projRes, "09/16/2014 16:47",
                "09/23/2014 09:09",
                "09/23/2014 09:09",
                "09/16/2014 16:47",
                "10/10/2014 08:44");

        // duration
        logger.info("Verify remaining duration");

        // Project remaining durations, following the same first-and-fourth and second-and-third
        // pairing.
        RiskHelper.assertDuration(this, projRes, 679.78, 713.15, 713.15, 679.78, 816.733333);

        // cost
        logger.info("Verify project cost");

        // Project cost values in the same five positions; for example 562158.98 appears in both
        // the second and third slot.
        RiskHelper.assertCost(this, projRes,
                445655.28, 562158.98, 562158.98, 445655.28, 677729.76);
    }

    /**
     * Runs after each test even if it fails, so results from a partial run are cleared too.
     */
    @Override
    @After
    public void afterTests() throws Exception {
        // Clears pre-mitigated Monte Carlo results by project id; it reads getProject() before the
        // superclass teardown runs.
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(),
                SESSION_ID);
        // Superclass teardown comes last, after the project's simulation results are gone.
        super.afterTests();
    }
}
